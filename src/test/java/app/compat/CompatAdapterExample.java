/*
 * Robolectric runner that calls CompatAdapter's static and instance entry points one after another
 * and prints each input beside its result, asserting nothing. The run method builds one activity,
 * and its package manager and context serve the picker, emoji, WebView, lifecycle and signature
 * steps. One 16-byte key feeds both the AES-EAX and the AES-CTR-HMAC steps. Calls that may throw
 * go through catchIt, so an exception prints as the result and the later steps still run.
 * CompatAdapterTest reuses installGmsPicker and OwnerActivity.
 */
package app.compat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import call.MethodInvocation;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.jr1;
import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.ads.s61;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.zr;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Hex;
import com.google.protobuf.ByteString;
import common.ImageAndVideoFilter;
import common.ImageFilter;
import common.VideoFilter;
import emoji.EmojiReplacementSpan;
import java.util.Arrays;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls each part of CompatAdapter once, as a host app would, and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class CompatAdapterExample {
    static final String EAX = "type.googleapis.com/google.crypto.tink.AesEaxKey";

    /** An activity that owns a lifecycle registry. */
    public static class OwnerActivity extends Activity implements LifecycleOwner {
        /**
         * createUnsafe builds a registry that skips LifecycleRegistry's main-thread checks; the
         * tests read this field to see which state a dispatched event reached.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** Installs a system app that answers the GMS PICK_IMAGES action. */
    static void installGmsPicker(PackageManager pm) {
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.example.picker";
        picker.activityInfo.name = "PickActivity";
        picker.activityInfo.applicationInfo = new ApplicationInfo();
        // Marked as a system app; once it is installed, the test expects resolveGmsPicker to
        // return this entry and resolveFallbackPicker to return null.
        picker.activityInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(pm).addResolveInfoForIntent(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), picker);
    }

    /**
     * Prints one line as call: input -> result using string concatenation, so a null result prints
     * as null.
     */
    static void show(String call, Object input, Object result) {
        System.out.println(call + ": " + input + " -> " + result);
    }

    @Test
    public void run() throws Exception {
        // Every instance call in this run goes through the shared static instance noopX.
        CompatAdapter a = CompatAdapter.noopX;
        show("getMimeType", "image, video, both", CompatAdapter.getMimeType(new ImageFilter()) + ", "
                + CompatAdapter.getMimeType(new VideoFilter()) + ", " + CompatAdapter.getMimeType(new ImageAndVideoFilter()));

        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class).setup().get();
        PackageManager pm = activity.getPackageManager();
        installGmsPicker(pm);
        show("photo picker", "one GMS picker installed", CompatAdapter.isPhotoPickerAvailable() + ", gms "
                + CompatAdapter.resolveGmsPicker(activity) + ", fallback " + CompatAdapter.resolveFallbackPicker(activity));

        // Index 0 holds a and indices 1 and 2 hold the emoji's surrogate pair; the span covers 1
        // to 3 and the cursor sits at 3, after the emoji.
        SpannableStringBuilder text = new SpannableStringBuilder("a\uD83D\uDE00");
        text.setSpan(new EmojiReplacementSpan(), 1, 3, 0);
        Selection.setSelection(text, 3);
        boolean handled = CompatAdapter.handleDeleteSurroundingText(
                new BaseInputConnection(new View(activity), true), text, 1, 0, false);
        show("deleteSurroundingText", "\"a\uD83D\uDE00\" cursor after emoji, delete 1 before", handled + ", text \"" + text + "\"");

        WebView web = new WebView(activity);
        // The test shows the expected script for these same arguments: the id is quoted, null
        // becomes an empty string, the JSON text and 3 are written as they are, and the call is
        // guarded by a check that window.omidBridge is defined.
        a.callBridgeMethod(web, "publish", "id-1", null, "{\"k\":1}", 3);
        // This call comes from the WebView's own thread, so the script is evaluated at once and
        // can be read back immediately.
        show("callBridgeMethod", "publish(\"id-1\", null, {\"k\":1}, 3)", shadowOf(web).getLastEvaluatedJavascript());

        // OwnerActivity is a LifecycleOwner, so the event reaches its registry; ON_RESUME targets
        // the RESUMED state.
        CompatAdapter.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_RESUME);
        show("dispatchLifecycleEvent", "ON_RESUME", "registry at " + activity.registry.getCurrentState());

        // The test shows the arguments coming back as a JSONObject, not a Map, so this prints open
        // followed by {"id":7}.
        MethodInvocation call = a.decodeMethodCall(a.encodeMethodCall(new MethodInvocation("open", 0, Map.of("id", 7))));
        show("method codec", "open({id=7}), error envelope E1", call.method + call.arguments + ", "
                + a.decodeEnvelope(a.encodeSuccessEnvelope("ok")) + ", " + catchIt(() -> a.decodeEnvelope(a.encodeErrorEnvelope(null, "E1", "bad"))));

        byte[] keyBytes = Hex.decode("000102030405060708090a0b0c0d0e0f");
        AesEaxParams eaxParams = AesEaxParams.newBuilder().setIvSize(16).build();
        byte[] format = AesEaxKeyFormat.newBuilder().setKeySize(16).setParams(eaxParams).build().toByteArray();
        jd1 template = kd1.v();
        template.f(EAX);
        template.g(gf1.A(format, 0, format.length));
        template.e(OutputPrefixType.TINK);
        f71 parameters = (f71) a.m(ga1.b(template.b()));
        byte[] eaxKey = AesEaxKey.newBuilder().setKeyValue(ByteString.copyFrom(keyBytes)).setParams(eaxParams).build().toByteArray();
        // Key id 42 with the TINK prefix: Tink writes the byte 0x01 and then the id as four
        // big-endian bytes, so the prefix prints as 010000002a.
        b71 key = (b71) a.o(fa1.a(EAX, gf1.A(eaxKey, 0, eaxKey.length), 2, OutputPrefixType.TINK, 42));
        show("AES-EAX parsing", "16-byte key, IV 16, TINK, id 42", "key size " + parameters.a + ", IV " + parameters.b + ", tag "
                + parameters.c + ", " + parameters.d + "; key " + Hex.encode(key.q.o()) + ", prefix " + Hex.encode(key.r.b()));

        Aead aead = (Aead) a.b_3(key);
        // EAX draws a fresh random nonce for each encryption, so the printed ciphertext changes
        // from run to run while it still decrypts to hello.
        byte[] ciphertext = aead.encrypt("hello".getBytes(), null);
        show("AES-EAX AEAD", "\"hello\"", Hex.encode(ciphertext) + " decrypts to \"" + new String(aead.decrypt(ciphertext, null)) + "\"");

        // Positional values as CompatAdapterTest reads them back: AES key 16, HMAC key 32, IV 16,
        // tag 16, variant TINK, hash SHA256.
        y61 ctrParams = new y61(16, 32, 16, 16, "TINK", HashType.SHA256);
        ga1 ctrTemplate = a.e(ctrParams);
        fa1 ctrKey = a.b(new s61(ctrParams, wq0.h(keyBytes), wq0.h(new byte[32]), 7));
        AesCtrHmacAeadKeyFormat ctrFormat = AesCtrHmacAeadKeyFormat.parseFrom(ctrTemplate.b.A().i());
        AesCtrHmacAeadKey ctrProto = AesCtrHmacAeadKey.parseFrom(ctrKey.c.i());
        show("AES-CTR-HMAC", "AES 16, HMAC 32 SHA256 tag 16, IV 16, TINK", ctrTemplate.b.B() + " {"
                + ctrFormat.toString().replaceAll("\\s+", " ") + "} " + ctrTemplate.b.z() + "; key " + ctrKey.a + " AES "
                + Hex.encode(ctrProto.getAesCtrKey().getKeyValue().toByteArray()) + ", HMAC " + ctrProto.getHmacKey().getKeyValue().size()
                + " bytes, " + ctrKey.e + " id " + ctrKey.f);

        // Without the FLAC extension classes, a_5 throws ClassNotFoundException and catchIt prints
        // it; the test ranks OMX.google. decoder names 1 and another vendor's decoder 0.
        show("media", "file:///a.flac, OMX.google.aac, OMX.vendor.aac", Arrays.toString(a.t(Uri.parse("file:///a.flac"), Map.of()))
                + ", " + catchIt(a::a_5) + ", " + a.j_4(new jr1("OMX.google.aac")) + " " + a.j_4(new jr1("OMX.vendor.aac")));

        // The test's rule is 0 when the first strong character is right-to-left, 1 when it is
        // left-to-right and 2 when there is none, so digits alone give 2 and this prints 0 1 2.
        show("checkDirection", "\"\u05E9\u05DC\u05D5\u05DD\", \"Hello\", \"123\"", a.checkDirection("\u05E9\u05DC\u05D5\u05DD", 4) + " "
                + a.checkDirection("Hello", 5) + " " + a.checkDirection("123", 3));

        PackageInfo signed = new PackageInfo();
        signed.packageName = "com.example.signed";
        signed.signatures = new Signature[] {new Signature("0a0b")};
        shadowOf(pm).installPackage(signed);
        show("getSignatures", "com.example.signed signed 0a0b", a.getSignatures(pm, "com.example.signed")[0].toCharsString());

        boolean[] called = {false};
        a.j((core.Callback) () -> called[0] = true);
        show("adapters", "task \"done\", callback, {\"a\":1}", a.map(() -> "done") + ", callback invoked " + called[0] + ", "
                + ((zr) a.s(new JSONObject("{\"a\":1}"))).a);

        show("pass-through", "null filters, menus, a_4, a_6", a.getFilters(null) + " " + a.onOpenSubMenu(null) + " "
                + a.isEnabled() + " " + a.a_4() + " " + a.a_6());
    }

    interface Call {
        Object call() throws Exception;
    }

    /**
     * Hands back the thrown exception in place of a result, so one failing call does not end the
     * run.
     */
    static Object catchIt(Call call) {
        try {
            return call.call();
        } catch (Exception e) {
            return e;
        }
    }
}
