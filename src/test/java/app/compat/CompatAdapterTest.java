package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import call.MethodInvocation;
import codec.CodecException;
import java.util.Arrays;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatAdapterTest {
    private final CompatAdapter adapter = new CompatAdapter();

    @Test
    public void methodCallAndEnvelopesRoundTrip() throws Exception {
        Object args = Map.of("ids", Arrays.asList(1, 2), "name", "é", "none", JSONObject.NULL);
        MethodInvocation call = adapter.decodeMethodCall(adapter.encodeMethodCall(new MethodInvocation("load", 0, args)));
        assertEquals("load", call.method);
        JSONObject decoded = (JSONObject) call.arguments;
        assertEquals("[1,2]", decoded.getJSONArray("ids").toString());
        assertEquals("é", decoded.getString("name"));
        assertEquals(42, adapter.decodeEnvelope(adapter.encodeSuccessEnvelope(42)));
        assertNull(adapter.decodeEnvelope(adapter.encodeSuccessEnvelope(null)));
        try {
            adapter.decodeEnvelope(adapter.encodeErrorEnvelope(new int[] {7}, "E1", "bad"));
            fail();
        } catch (CodecException e) {
            assertEquals("E1", e.code);
            assertEquals("bad", e.getMessage());
            assertEquals("[7]", e.details.toString());
        }
    }
}
