/*
 * Robolectric tests that fix CompatAdapter's observable behavior: picker MIME types and
 * resolution, emoji-aware deletion, bridge scripts in a WebView, lifecycle dispatch, the JSON
 * method codec, AES-EAX and AES-CTR-HMAC key handling, media helpers, text direction, signatures
 * and the small pass-through adapters. Instance calls use the adapter field, while the static
 * calls and bridge tests use CompatAdapter.noopX. Helpers build the inputs from the shared KEY and
 * IV16 values. Two tests change process-wide state, the Tink FIPS flag and the class path of the
 * sandbox loader, and the FIPS test restores its flag in finally.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.method.KeyListener;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TextKeyListener;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import call.MethodInvocation;
import codec.CodecException;
import codec.Utf8Codec;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.jr1;
import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.s61;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.zr;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.protobuf.ByteString;
import common.ImageAndVideoFilter;
import common.ImageFilter;
import common.MediaFilter;
import common.VideoFilter;
import emoji.EmojiReplacementSpan;
import errors.NoBranchException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.tools.ToolProvider;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.SandboxClassLoader;

@RunWith(RobolectricTestRunner.class)
public class CompatAdapterTest {
    /**
     * Type URL expected on AES-EAX templates and keys; a template or key with any other URL is
     * refused with IllegalArgumentException.
     */
    private static final String EAX = "type.googleapis.com/google.crypto.tink.AesEaxKey";
    /**
     * Sixteen bytes 0 to 15, used as the AES-EAX key and as the AES half of the CTR-HMAC key.
     */
    private static final byte[] KEY = new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    /**
     * Used for both formats and keys, so every parsed EAX IV size here is 16.
     */
    private static final AesEaxParams IV16 = AesEaxParams.newBuilder().setIvSize(16).build();

    /**
     * JUnit creates a new instance of the test class for each test, so each test gets its own
     * adapter.
     */
    private final CompatAdapter adapter = new CompatAdapter();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mimeTypeFollowsTheFilter() {
        assertEquals("image/*", CompatAdapter.getMimeType(new ImageFilter()));
        assertEquals("video/*", CompatAdapter.getMimeType(new VideoFilter()));
        assertNull(CompatAdapter.getMimeType(new ImageAndVideoFilter()));
        // Any other MediaFilter, here an anonymous one, must throw NoBranchException instead of
        // falling back to a default MIME type.
        assertThrows(NoBranchException.class, () -> CompatAdapter.getMimeType(new MediaFilter() {}));
    }

    @Test
    public void photoPickerResolvesTheInstalledSystemPicker() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Installs into the application's package manager; the assertions below depend on the
        // activity seeing the same install.
        CompatAdapterExample.installGmsPicker(context.getPackageManager());
        assertTrue(CompatAdapter.isPhotoPickerAvailable());
        assertEquals("PickActivity", CompatAdapter.resolveGmsPicker(activity).activityInfo.name);
        assertNull(CompatAdapter.resolveFallbackPicker(activity));
    }

    private static SpannableStringBuilder emojiText(int cursor) {
        // Index 0 holds a, 1 and 2 hold the emoji's surrogate pair and 3 holds b; the span covers
        // 1 to 3, so the pair is deleted as one unit.
        SpannableStringBuilder text = new SpannableStringBuilder("a\uD83D\uDE00b");
        text.setSpan(new EmojiReplacementSpan(), 1, 3, 0);
        Selection.setSelection(text, cursor);
        return text;
    }

    /**
     * Each call gets a new connection on a new view, so only the Editable passed in carries state
     * from one call to the next.
     */
    private boolean delete(Editable text, int before, int after, boolean inCodePoints) {
        return CompatAdapter.handleDeleteSurroundingText(new BaseInputConnection(new View(context), true), text, before, after, inCodePoints);
    }

    @Test
    public void deleteNextToOrInsideAnEmojiRemovesTheWholeSpan() {
        // Cursor 3 sits right after the emoji: deleting one char before it removes both
        // surrogates, leaving ab.
        Editable after = emojiText(3);
        assertTrue(delete(after, 1, 0, false));
        assertEquals("ab", after.toString());
        // Cursor 2 splits the pair, yet deleting one char after it still removes the whole span
        // from 1 to 3.
        Editable inside = emojiText(2);
        assertTrue(delete(inside, 0, 1, false));
        assertEquals("ab", inside.toString());
        // With counts in code points and the cursor at 1, one code point after the cursor is the
        // whole emoji.
        Editable codePoints = emojiText(1);
        assertTrue(delete(codePoints, 0, 1, true));
        assertEquals("ab", codePoints.toString());
    }

    @Test
    public void deleteLeavesTheTextWhenItCannotHandleTheRange() {
        // Cursor 4 is the end of the text, so there is nothing after it to delete and the call
        // returns false.
        Editable text = emojiText(4);
        assertFalse(delete(text, 0, 1, false));
        // A negative count, null text and a code-point delete before a cursor inside the pair are
        // each expected to return false.
        assertFalse(delete(text, -1, 0, false));
        assertFalse(delete(null, 1, 0, false));
        assertFalse(delete(emojiText(2), 1, 0, true));
        // A selection from 0 to 3 is a range, not a cursor, and the call must refuse it.
        Selection.setSelection(text, 0, 3);
        assertFalse(delete(text, 1, 0, false));
        // No refused call may change the text, including the one made with a range selection.
        assertEquals("a\uD83D\uDE00b", text.toString());
    }

    @Test
    public void bridgeCallIsEvaluatedInTheWebView() {
        WebView view = new WebView(context);
        // Arguments after the method name become JavaScript arguments: strings are quoted, null
        // becomes "", and the JSON text and the number are written unquoted.
        CompatAdapter.noopX.callBridgeMethod(view, "publish", "id", null, "{\"k\":1}", 3);
        assertEquals("if(window.omidBridge!==undefined){omidBridge.publish(\"id\",\"\",{\"k\":1},3)}",
                shadowOf(view).getLastEvaluatedJavascript());
        CompatAdapter.runScript(view, "");
        CompatAdapter.noopX.callBridgeMethod(null, "publish");
        // The empty script and the null view both evaluate nothing, so the last script is still
        // the publish call.
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("publish"));
    }

    @Test
    public void bridgeCallFromAnotherThreadWaitsForTheWebViewLooper() throws Exception {
        // The overridden getHandler points at the main looper, which makes the main thread the
        // WebView's thread.
        WebView view = new WebView(context) {
            @Override
            public Handler getHandler() {
                return new Handler(Looper.getMainLooper());
            }
        };
        // This call comes from another thread, so the script is posted to that handler instead of
        // being run at once.
        Thread caller = new Thread(() -> CompatAdapter.noopX.callBridgeMethod(view, "start"));
        caller.start();
        caller.join();
        // The caller thread has finished, but the main looper has not yet run the posted task.
        assertNull(shadowOf(view).getLastEvaluatedJavascript());
        // Running the queued main-looper tasks evaluates the posted script.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("if(window.omidBridge!==undefined){omidBridge.start()}", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void lifecycleEventReachesTheOwnersRegistry() {
        CompatAdapterExample.OwnerActivity owner = Robolectric.buildActivity(CompatAdapterExample.OwnerActivity.class).get();
        // ON_START moves the owner's registry from INITIALIZED to STARTED.
        CompatAdapter.dispatchLifecycleEvent(owner, Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, owner.registry.getCurrentState());
        // A plain Activity is not a LifecycleOwner; the dispatch must return without throwing.
        CompatAdapter.dispatchLifecycleEvent(Robolectric.buildActivity(Activity.class).get(), Lifecycle.Event.ON_START);
    }

    @Test
    public void methodCallAndEnvelopesRoundTrip() throws Exception {
        // Covers a nested list, a non-ASCII string and JSONObject.NULL in one argument map.
        Object args = Map.of("ids", Arrays.asList(1, 2), "name", "é", "none", JSONObject.NULL);
        // The arguments come back as a JSONObject, not as the Map that was sent.
        MethodInvocation call = adapter.decodeMethodCall(adapter.encodeMethodCall(new MethodInvocation("load", 0, args)));
        assertEquals("load", call.method);
        JSONObject decoded = (JSONObject) call.arguments;
        assertEquals("[1,2]", decoded.getJSONArray("ids").toString());
        assertEquals("é", decoded.getString("name"));
        assertEquals(42, adapter.decodeEnvelope(adapter.encodeSuccessEnvelope(42)));
        // A null result survives the round trip as null.
        assertNull(adapter.decodeEnvelope(adapter.encodeSuccessEnvelope(null)));
        // An error envelope never decodes to a value: decodeEnvelope throws CodecException with
        // the code, the message and details, and the int array details come back as the JSON text
        // [7].
        try {
            adapter.decodeEnvelope(adapter.encodeErrorEnvelope(new int[] {7}, "E1", "bad"));
            fail();
        } catch (CodecException e) {
            assertEquals("E1", e.code);
            assertEquals("bad", e.getMessage());
            assertEquals("[7]", e.details.toString());
        }
    }

    @Test
    public void codecRejectsMalformedInput() {
        // Each string breaks one rule of a call: data after the object, no method key, a method
        // that is not a string, and an array in place of an object.
        for (String json : new String[] {"{\"method\":\"a\"} 1", "{\"args\":1}", "{\"method\":5}", "[1]"}) {
            assertThrows(json, IllegalArgumentException.class, () -> adapter.decodeMethodCall(Utf8Codec.encode(json)));
        }
        // Each string breaks one rule of an envelope: data after the value, a two-item array, a
        // three-item array starting with a number, and an object in place of an array.
        for (String json : new String[] {"[1] [2]", "[1,2]", "[5,\"m\",null]", "{}"}) {
            assertThrows(json, IllegalArgumentException.class, () -> adapter.decodeEnvelope(Utf8Codec.encode(json)));
        }
        // An envelope built by encodeErrorWithStacktrace is refused with IllegalArgumentException
        // instead of being raised as a CodecException.
        assertThrows(IllegalArgumentException.class, () -> adapter.decodeEnvelope(adapter.encodeErrorWithStacktrace("m", "s")));
    }

    private static gf1 bytes(byte[] data) {
        return gf1.A(data, 0, data.length);
    }

    private static ga1 eaxTemplate(String typeUrl, byte[] format) {
        jd1 template = kd1.v();
        template.f(typeUrl);
        template.g(bytes(format));
        // Every template made here carries CRUNCHY, which the parsed parameters report back as the
        // string CRUNCHY.
        template.e(OutputPrefixType.CRUNCHY);
        return ga1.b(template.b());
    }

    private static fa1 eaxKey(int version, OutputPrefixType prefix) {
        // version is a parameter so that a test can pass 1, which must be refused, while 0 is
        // accepted.
        byte[] key = AesEaxKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(KEY)).setParams(IV16).build().toByteArray();
        return fa1.a(EAX, bytes(key), 2, prefix, 42);
    }

    @Test
    public void aesEaxParametersAndKeyAreParsed() throws Exception {
        // A 32-byte key format with IV 16; fields a, b, c and d of the result are expected to read
        // 32, 16, 16 and CRUNCHY.
        f71 parameters = (f71) adapter.m(eaxTemplate(EAX, AesEaxKeyFormat.newBuilder().setKeySize(32).setParams(IV16).build().toByteArray()));
        assertEquals(Arrays.asList(32, 16, 16, "CRUNCHY"), Arrays.asList(parameters.a, parameters.b, parameters.c, parameters.d));
        b71 key = (b71) adapter.o(eaxKey(0, OutputPrefixType.TINK));
        // The variant TINK comes from the prefix passed to fa1.a, while the sizes come from the
        // key bytes.
        assertEquals(Arrays.asList(16, 16, "TINK"), Arrays.asList(key.p.a, key.p.b, key.p.d));
        assertArrayEquals(KEY, key.q.o());
        // Tink's TINK prefix is the byte 1 followed by key id 42 as four big-endian bytes.
        assertArrayEquals(new byte[] {1, 0, 0, 0, 42}, key.r.b());
    }

    @Test
    public void aesEaxParsingRejectsOtherInput() {
        assertThrows(IllegalArgumentException.class, () -> adapter.m(eaxTemplate("type.googleapis.com/Other", new byte[0])));
        assertThrows(IllegalArgumentException.class, () -> adapter.o(fa1.a("type.googleapis.com/Other", bytes(new byte[0]), 2, OutputPrefixType.RAW, null)));
        // A lone 0xff byte is not a complete protobuf message, so parsing fails, and the failure
        // surfaces as GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> adapter.m(eaxTemplate(EAX, new byte[] {(byte) 0xff})));
        assertThrows(GeneralSecurityException.class, () -> adapter.o(fa1.a(EAX, bytes(new byte[] {(byte) 0xff}), 2, OutputPrefixType.RAW, null)));
        // A key proto with version 1 is refused, while the same key with version 0 parses above.
        assertThrows(GeneralSecurityException.class, () -> adapter.o(eaxKey(1, OutputPrefixType.RAW)));
    }

    @Test
    public void aesEaxPrimitiveEncryptsWithTheKeysPrefix() throws Exception {
        b71 key = (b71) adapter.o(eaxKey(0, OutputPrefixType.CRUNCHY));
        Aead aead = (Aead) adapter.b_3(key);
        byte[] ciphertext = aead.encrypt("hi".getBytes(), null);
        // The CRUNCHY prefix is the byte 0 followed by key id 42 as four big-endian bytes.
        assertArrayEquals(new byte[] {0, 0, 0, 0, 42}, Arrays.copyOf(ciphertext, 5));
        // After the five prefix bytes comes plain AES-EAX output, which Tink's AesEaxJce decrypts
        // with the same key and a 16-byte IV.
        assertArrayEquals("hi".getBytes(), new AesEaxJce(KEY, 16).decrypt(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), null));
        // The primitive's own decrypt takes the ciphertext with its prefix still attached.
        assertArrayEquals("hi".getBytes(), aead.decrypt(ciphertext, null));
    }

    @Test
    public void aesEaxPrimitiveIsRefusedInFipsOnlyMode() throws Exception {
        // Only field p, copied from a parsed RAW key, is set before r() builds the key passed to
        // b_3.
        tt0 builder = new tt0(22, 0);
        builder.p = ((b71) adapter.o(eaxKey(0, OutputPrefixType.RAW))).p;
        b71 keyWithoutBytes = builder.r();
        // Tink keeps FIPS-only mode in the private static AtomicBoolean isRestrictedToFips, and
        // setting it by reflection turns the mode on for the whole process.
        Field fipsOnly = TinkFipsUtil.class.getDeclaredField("isRestrictedToFips");
        fipsOnly.setAccessible(true);
        ((AtomicBoolean) fipsOnly.get(null)).set(true);
        try {
            // In FIPS-only mode, b_3 must throw GeneralSecurityException instead of returning a
            // primitive.
            assertThrows(GeneralSecurityException.class, () -> adapter.b_3(keyWithoutBytes));
        } finally {
            // Clears the process-wide flag even when the assertion fails, so later tests do not
            // run in FIPS-only mode.
            TinkFipsUtil.unsetFipsRestricted();
        }
    }

    @Test
    public void aesCtrHmacParametersAndKeyAreSerialized() throws Exception {
        // Positional values as the assertions read them back: AES key 16, HMAC key 32, IV 12, tag
        // 10, variant NO_PREFIX, hash SHA512.
        y61 parameters = new y61(16, 32, 12, 10, "NO_PREFIX", HashType.SHA512);
        kd1 template = adapter.e(parameters).b;
        assertEquals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", template.B());
        // The variant NO_PREFIX maps to Tink's RAW output prefix.
        assertEquals(OutputPrefixType.RAW, template.z());
        AesCtrHmacAeadKeyFormat format = AesCtrHmacAeadKeyFormat.parseFrom(template.A().i());
        // The IV size sits under the AES format, while the tag size and hash sit under the HMAC
        // format.
        assertEquals(Arrays.asList(12, 16, 32, 10, HashType.SHA512), Arrays.asList(format.getAesCtrKeyFormat().getParams().getIvSize(),
                format.getAesCtrKeyFormat().getKeySize(), format.getHmacKeyFormat().getKeySize(),
                format.getHmacKeyFormat().getParams().getTagSize(), format.getHmacKeyFormat().getParams().getHash()));
        // Filling the HMAC key with 7 makes it differ from KEY, so the assertions can tell the two
        // halves apart.
        byte[] hmac = new byte[32];
        Arrays.fill(hmac, (byte) 7);
        fa1 serialized = adapter.b(new s61(parameters, wq0.h(KEY), wq0.h(hmac), null));
        AesCtrHmacAeadKey key = AesCtrHmacAeadKey.parseFrom(serialized.c.i());
        assertArrayEquals(KEY, key.getAesCtrKey().getKeyValue().toByteArray());
        assertArrayEquals(hmac, key.getHmacKey().getKeyValue().toByteArray());
        assertEquals(12, key.getAesCtrKey().getParams().getIvSize());
        assertEquals(OutputPrefixType.RAW, serialized.e);
    }

    @Test
    public void mediaExtractorsAndDecoderRanking() throws Exception {
        o0_2[] first = adapter.t(null, null);
        assertEquals(2, first.length);
        // Each call builds new extractor instances instead of returning cached ones.
        assertNotSame(first[0], adapter.t(null, null)[0]);
        // Names starting OMX.google. or c2.android. rank 1, and another vendor's decoder ranks 0.
        assertEquals(1, adapter.j_4(new jr1("OMX.google.aac.decoder")));
        assertEquals(1, adapter.j_4(new jr1("c2.android.aac.decoder")));
        assertEquals(0, adapter.j_4(new jr1("OMX.qcom.video.decoder")));
    }

    /** Plays an installed FLAC extension: its two classes are compiled here and handed to the loader. */
    @Test
    public void flacConstructorFollowsTheLibrarysAvailability() throws Exception {
        // Before the extension classes exist, a_5 throws ClassNotFoundException; this check must
        // run before the URL is added below.
        assertThrows(ClassNotFoundException.class, adapter::a_5);
        Path dir = Files.createTempDirectory("flac");
        String pkg = "package androidx.media3.decoder.flac;";
        // The compiled FlacLibrary reads the system property flac.available, so the test can
        // switch availability without compiling again.
        Path library = Files.writeString(dir.resolve("FlacLibrary.java"),
                pkg + "public class FlacLibrary { public static boolean isAvailable() { return Boolean.getBoolean(\"flac.available\"); } }");
        Path extractor = Files.writeString(dir.resolve("FlacExtractor.java"),
                pkg + "public class FlacExtractor implements " + o0_2.class.getName() + " { public FlacExtractor(int flags) {} }");
        // The class path target/classes is relative, so it is resolved against the working
        // directory of the test run.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", "target/classes", "-d", dir.toString(),
                library.toString(), extractor.toString()));
        ClassLoader loader = CompatAdapter.class.getClassLoader();
        Method addUrl = SandboxClassLoader.class.getDeclaredMethod("addURL", URL.class);
        addUrl.setAccessible(true);
        // Adds the temporary directory to the loader that loaded CompatAdapter, so that loader can
        // now find the two new classes.
        addUrl.invoke(loader, dir.toUri().toURL());
        System.setProperty("flac.available", "true");
        // When the library reports itself available, a_5 returns a constructor whose first
        // parameter is int.
        assertEquals(int.class, adapter.a_5().getParameterTypes()[0]);
        System.setProperty("flac.available", "false");
        // When the library is unavailable, a_5 returns null instead of throwing.
        assertNull(adapter.a_5());
    }

    @Test
    public void directionFollowsTheFirstStrongCharacter() {
        // The first strong character decides: Latin after digits gives 1, Hebrew and Arabic give
        // 0, and with length 3 only "12 " is read, which has no strong character and gives 2.
        assertEquals(1, adapter.checkDirection("12 abc", 6));
        assertEquals(0, adapter.checkDirection("\u05E9\u05DC\u05D5\u05DD", 4));
        assertEquals(0, adapter.checkDirection("\u0645\u0631\u062D\u0628\u0627", 5));
        assertEquals(2, adapter.checkDirection("12 abc", 3));
    }

    @Test
    public void signaturesOfAnInstalledPackage() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[] {new Signature("0a0b")};
        PackageManager manager = context.getPackageManager();
        shadowOf(manager).installPackage(info);
        // toCharsString gives the signature bytes back as hex, matching the 0a0b it was built
        // from.
        assertEquals("0a0b", adapter.getSignatures(manager, "com.example.signed")[0].toCharsString());
        // An uninstalled package surfaces NameNotFoundException instead of null or an empty array.
        assertThrows(PackageManager.NameNotFoundException.class, () -> adapter.getSignatures(manager, "com.example.none"));
    }

    @Test
    public void taskCallbackAndConfigAdapters() throws Exception {
        assertEquals("done", adapter.map(() -> "done"));
        boolean[] called = {false};
        // The callback has already run when j returns.
        adapter.j((core.Callback) () -> called[0] = true);
        assertTrue(called[0]);
        JSONObject json = new JSONObject("{\"a\":1}");
        // Field a of the result is expected to be the same JSONObject instance that was passed in.
        assertSame(json, ((zr) adapter.s(json)).a);
    }

    @Test
    public void passThroughAndNoOpAdapters() {
        InputFilter[] filters = {};
        // Each wrapper below must return the very object it receives.
        assertSame(filters, adapter.getFilters(filters));
        KeyListener listener = TextKeyListener.getInstance();
        assertSame(listener, adapter.getKeyListener(listener));
        TransformationMethod method = SingleLineTransformationMethod.getInstance();
        assertSame(method, adapter.wrapTransformationMethod(method));
        BaseInputConnection connection = new BaseInputConnection(new View(context), true);
        assertSame(connection, adapter.wrapInputConnection(connection, new EditorInfo()));
        // The remaining answers are fixed: false, false, -1 and null.
        assertFalse(adapter.onOpenSubMenu(null));
        assertFalse(adapter.isEnabled());
        assertEquals(-1, adapter.a_4());
        assertNull(adapter.a_6());
    }
}
