/*
 * Gathers many small, unrelated implementations behind one class. They include a JSON codec for
 * method calls and reply envelopes carried in UTF-8 buffers, key and parameter serialization for
 * AES-EAX and AES-CTR-HMAC keys identified by type URLs, and emoji-aware deletion around the
 * cursor. Also here are text-direction detection, codec ranking by name, photo-picker lookup and
 * WebView script dispatch. The codec methods share one wire shape: a method call is a JSON object
 * with "method" and "args", a success reply is a one-element array, and an error reply is an array
 * led by a code string, so the encode and decode sides must keep those positions in step. The
 * class has no instance fields, and many interface methods are empty, return their input or return
 * a constant.
 */
package app.compat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.internal.ads.a71;
import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.ec1;
import com.google.android.gms.internal.ads.ed1;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.g71;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.jr1;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.ads.ke1;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.lc1;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.n01;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p01;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.s61;
import com.google.android.gms.internal.ads.t0;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.uq0;
import com.google.android.gms.internal.ads.ur1;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.xf1;
import com.google.android.gms.internal.ads.y2_2;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.zr;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import call.MethodInvocation;

import codec.CodecException;
import codec.MethodCallCodec;
import codec.Utf8Codec;

import common.ImageAndVideoFilter;
import common.ImageFilter;
import common.KeyMaterial;
import common.MediaFilter;
import common.VideoFilter;

import core.Callback;
import core.State;

import emoji.EmojiReplacementSpan;

import errors.NoBranchException;

import events.EventHandler;

import menu.MenuCallback;
import menu.MenuModel;

import plugin.PluginComponent;

import tasks.PendingTask;
import tasks.ResultMapper;

import text.DirectionAlgorithm;

import util.FipsCheck;
import util.JsonWrapper;

/**
 * Shared implementation of many small callback, codec and key serialization
 * interfaces. The static instances serve as distinct singletons.
 */
public class CompatAdapter
        implements MenuCallback,
                   k0_2,
                   lv,
                   t0,
                   v70,
                   PluginComponent,
                   vn,
                   w20,
                   ResultMapper,
                   n01,
                   aa1,
                   i91,
                   ca1,
                   y91,
                   g91,
                   uq0,
                   ur1,
                   DirectionAlgorithm,
                   MethodCallCodec,
                   EventHandler {

    /**
     * Each field holds a separate instance of this stateless class, so they differ only by
     * identity and can be told apart only by reference comparison.
     */
    public static final CompatAdapter noopA   = new CompatAdapter(); public static final CompatAdapter noopB   = new CompatAdapter();
    public static final CompatAdapter noopC   = new CompatAdapter(); public static final CompatAdapter noopD   = new CompatAdapter();
    public static final CompatAdapter noopE   = new CompatAdapter(); public static final CompatAdapter noopF   = new CompatAdapter();
    public static final CompatAdapter noopG   = new CompatAdapter(); public static final CompatAdapter noopH   = new CompatAdapter();
    public static final CompatAdapter noopI   = new CompatAdapter(); public static final CompatAdapter noopJ   = new CompatAdapter();
    public static final CompatAdapter noopK   = new CompatAdapter(); public static final CompatAdapter noopL   = new CompatAdapter();
    public static final CompatAdapter noopM   = new CompatAdapter(); public static final CompatAdapter noopN   = new CompatAdapter();
    public static final CompatAdapter noopP   = new CompatAdapter(); public static final CompatAdapter noopQ   = new CompatAdapter();
    public static final CompatAdapter noopR   = new CompatAdapter(); public static final CompatAdapter noopS   = new CompatAdapter();
    public static final CompatAdapter noopT   = new CompatAdapter(); public static final CompatAdapter noopU   = new CompatAdapter();
    public static final CompatAdapter noopV   = new CompatAdapter(); public static final CompatAdapter noopW   = new CompatAdapter();
    public static final CompatAdapter noopX   = new CompatAdapter(); public static final CompatAdapter noopY   = new CompatAdapter();
    public static final CompatAdapter noopZ   = new CompatAdapter();

    /**
     * Mutable and not final; this class never assigns it, so it reads null until some caller
     * stores an instance.
     */
    public static CompatAdapter sharedInstance;

    public CompatAdapter() {}

    /**
     * The argument is ignored, so the result is the same as from the no-argument constructor.
     */
    public CompatAdapter(int value) {}

    /**
     * The manager is not kept, and reset() has an empty body, so this builds the same stateless
     * object as the other constructors.
     */
    public CompatAdapter(StaggeredGridLayoutManager manager) {
        reset();
    }

    public static String getMimeType(MediaFilter input) {
        String mimeType;
        if (input instanceof ImageFilter) {
            mimeType = "image/*";
        } else if (input instanceof VideoFilter) {
            mimeType = "video/*";
        } else {
            if (!(input instanceof ImageAndVideoFilter)) {
                throw new NoBranchException(null);
            }
            mimeType = null;
        }
        return mimeType;
    }

    /**
     * Deletes text around a collapsed cursor only when the range touches an EmojiReplacementSpan,
     * widening the range to cover each such span whole. It returns true after deleting. It returns
     * false when an input is null or negative, the selection is a range, a code-point walk fails,
     * or no span is found.
     */
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // only a valid, collapsed cursor is handled
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // walk back by code points; an unpaired surrogate makes the range invalid
            start = -1;
            // Example: text "a" followed by a surrogate pair at indices 1-2, cursor 3,
            // beforeLength 1. Index 2 is a low surrogate, so pendingLow is set; index 1 is its
            // high surrogate, so remaining drops to 0 and start becomes 1, taking the whole pair.
            int remaining = Math.max(beforeLength, 0);
            if (selectionStart >= 0 && editable.length() >= selectionStart) {
                int index = selectionStart;
                boolean pendingLow = false;
                while (true) {
                    if (remaining == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    if (index < 0) {
                        // Running off the front while a low surrogate waits for its partner
                        // rejects the range with -1; otherwise the walk stops at 0 with fewer code
                        // points than asked.
                        start = pendingLow ? -1 : 0;
                        break;
                    }
                    char character = editable.charAt(index);
                    if (pendingLow) {
                        // A low surrogate without a high one before it, or a lone high surrogate
                        // met first, breaks out with start still -1, which makes the method return
                        // false.
                        if (!Character.isHighSurrogate(character)) {
                            break;
                        }
                        remaining--;
                        pendingLow = false;
                    } else if (!Character.isSurrogate(character)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(character)) {
                        break;
                    } else {
                        pendingLow = true;
                    }
                }
            }
            // walk forward by code points in the same way
            end = -1;
            remaining = Math.max(afterLength, 0);
            int length = editable.length();
            if (selectionEnd >= 0 && length >= selectionEnd) {
                // Mirrors the backward walk: a high surrogate must be followed by a low one before
                // the pair counts as one code point. Reaching the end with a high surrogate
                // pending gives -1 rather than a clipped end.
                int index = selectionEnd;
                boolean pendingHigh = false;
                while (true) {
                    if (remaining == 0) {
                        end = index;
                        break;
                    }
                    if (index >= length) {
                        end = pendingHigh ? -1 : length;
                        break;
                    }
                    char character = editable.charAt(index);
                    if (pendingHigh) {
                        if (!Character.isLowSurrogate(character)) {
                            break;
                        }
                        remaining--;
                        index++;
                        pendingHigh = false;
                    } else if (!Character.isSurrogate(character)) {
                        remaining--;
                        index++;
                    } else if (Character.isLowSurrogate(character)) {
                        // A low surrogate with no high surrogate before it breaks out with end
                        // still -1.
                        break;
                    } else {
                        index++;
                        pendingHigh = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Counted in chars and clamped to the text. Example: cursor 5 with beforeLength 10
            // gives start 0, and an afterLength past the end stops at length().
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Each span returned for the range widens it to that span's own start and end, so a
        // deletion that reaches into an emoji removes the whole span.
        EmojiReplacementSpan[] spans = editable.getSpans(start, end, EmojiReplacementSpan.class);
        if (spans != null && spans.length > 0) {
            for (EmojiReplacementSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            // The clamps keep delete() inside the text even if a span bound lies outside it; the
            // batch edit brackets the deletion on the connection.
            int deleteStart = Math.max(start, 0);
            int deleteEnd = Math.min(end, editable.length());
            connection.beginBatchEdit();
            editable.delete(deleteStart, deleteEnd);
            connection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * True on API 33 and later. On API 30 through 32 it also needs a further version check to
     * pass, and below API 30 it is always false.
     */
    public static boolean isPhotoPickerAvailable() {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && com.google.android.gms.internal.ads.n_2.a() >= 2;
    }

    /**
     * Does nothing for a null view or an empty script. If evaluateJavascript throws
     * IllegalStateException, the same script is run by loading it as a javascript: URL instead.
     */
    public static final void runScript(WebView view, String script) {
        if (view != null && !TextUtils.isEmpty(script)) {
            try {
                view.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                view.loadUrl("javascript: " + script);
            }
        }
    }

    /**
     * Forwards the event only when the activity exposes a LifecycleRegistry; any other activity or
     * lifecycle type is ignored without error.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Resolves the gms pick-images action. The flags limit the match to default-category
     * activities of system apps, and the result is null when nothing matches.
     */
    public static ResolveInfo resolveGmsPicker(Activity context) {
        return context.getPackageManager()
                .resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY);
    }

    /**
     * Same lookup with the same flags for the androidx pick-images action.
     */
    public static ResolveInfo resolveFallbackPicker(Activity context) {
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY);
    }

    /**
     * Wraps the JSON object without reading any of its fields.
     */
    @Override
    public Object  s(JSONObject jsonObject) {
        return new zr(jsonObject);
    }
    /**
     * Ignores the URI and the map and builds two new objects on every call, so no instance is
     * shared between callers.
     */
    @Override
    public o0_2[] t(Uri uri, Map map) {
        return new o0_2[]{new i4_2(), new j3_2()};
    }

    /**
     * Returns the task's stored result unchanged.
     */
    @Override
    public Object map(PendingTask task) {
     return task.getResult();
        }
    @Override
    public void a() {
        }
    /**
     * Casts to the expected key type, so any other KeyMaterial throws ClassCastException. It then
     * builds the result from the key's parameter field, its secret bytes and a third value from
     * the key.
     */
    @Override
    public Object b_3(KeyMaterial keyMaterial) throws GeneralSecurityException {
        b71 eaxKey = (b71) keyMaterial;
        // The FIPS check runs before any key bytes are read, so a rejected call never touches the
        // secret.
        if (!FipsCheck.isCompatible(1)) throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
        byte[] keyBytes = eaxKey.q.p.b();
        return new ke1(eaxKey.p.b, keyBytes, eaxKey.r.b());
        }

    /**
     * The argument must be a core.Callback; it is invoked at once on the calling thread, and any
     * other type throws ClassCastException.
     */
    @Override
    public void j(Object obj) {
        ((Callback) obj).invoke();
        }

    /**
     * Turns parameters into a key template for the AesCtrHmacAead type URL. An inner AES message
     * holds fields c and a, and an HMAC message holds the params from a71.c plus field b. Both are
     * nested in one format whose serialized bytes become the template value, and the prefix comes
     * from field e.
     */
    @Override
    public ga1 e(d61 parametersValue) throws GeneralSecurityException {
        y61 parameters = (y61) parametersValue;
        jd1 template = kd1.v();
        template.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        xf1 formatBuilder = ac1.v();
        xf1 aesFormatBuilder = ec1.w();
        xf1 aesParamsBuilder = hc1.w();
        int ivSize = parameters.c;
        // Each nested field is written by calling d() and then a static setter on the builder's p
        // message, and b() builds it; new fields should follow that same sequence.
        aesParamsBuilder.d();
        hc1.z((hc1) aesParamsBuilder.p, ivSize);
        hc1 aesParams = (hc1) aesParamsBuilder.b();
        aesFormatBuilder.d();
        ec1.A((ec1) aesFormatBuilder.p, aesParams);
        aesFormatBuilder.d();
        ec1.B((ec1) aesFormatBuilder.p, parameters.a);
        ec1 aesFormat = (ec1) aesFormatBuilder.b();
        formatBuilder.d();
        ac1.A((ac1) formatBuilder.p, aesFormat);
        xf1 hmacFormatBuilder = ed1.x();
        gd1 hmacParams = a71.c(parameters);
        hmacFormatBuilder.d();
        ed1.C((ed1) hmacFormatBuilder.p, hmacParams);
        hmacFormatBuilder.d();
        ed1.D((ed1) hmacFormatBuilder.p, parameters.b);
        ed1 hmacFormat = (ed1) hmacFormatBuilder.b();
        formatBuilder.d();
        ac1.B((ac1) formatBuilder.p, hmacFormat);
        ac1 format = (ac1) formatBuilder.b();
        template.g(format.c());
        template.e(a71.d(parameters.e));
        return ga1.b(template.b());
        }

    /**
     * Boxes -1 as an Integer on every call.
     */
    @Override
    public Object a_4() {
        return -1;}
    /**
     * Success replies are a one-element JSON array, matching the length-one case of
     * decodeEnvelope: a result that wraps to 5 becomes the text [5] encoded as UTF-8.
     */
    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        JSONArray envelope = new JSONArray().put(JsonWrapper.wrap(result));
        if (envelope == null) {
            return null;
        }
        Object wrapped = JsonWrapper.wrap(envelope);
        String json = (wrapped instanceof String) ? JSONObject.quote((String) wrapped) : wrapped.toString();
        return Utf8Codec.encode(json);
        }
    /**
     * Parses a serialized AES-EAX key. The type URL must match exactly or IllegalArgumentException
     * is thrown, and the proto must be version 0. Parameters are then rebuilt from proto fields
     * and the prefix in field e, and the key is assembled from those parameters, the key bytes and
     * field f.
     */
    @Override
    public KeyMaterial o(ja1 serializedKey) throws GeneralSecurityException {
        fa1 serialization = (fa1) serializedKey;
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey"))
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        try {
            jc1 keyProto = jc1.y(serialization.c, qf1.b);
            if (keyProto.v() != 0) throw new GeneralSecurityException("Only version 0 keys are accepted");
            cr builder = new cr();
            builder.s(keyProto.A().m());
            builder.m(keyProto.z().v());
            builder.A();
            builder.s = g71.a(serialization.e);
            f71 parameters = builder.H();
            tt0 keyBuilder = new tt0(22, 0);
            keyBuilder.p = parameters;
            keyBuilder.q = wq0.h(keyProto.A().i());
            keyBuilder.r_2 = serialization.f;
            return keyBuilder.r();
        } catch (kg1 e) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
            }
        }
    /**
     * Returns null on every call.
     */
    @Override
    public State a_6() {
        return null;
        }

    /**
     * Serializes an AES-CTR-HMAC key. The AES message holds the parameters' field c and the AES
     * key bytes, and the HMAC message holds the params from a71.c and the HMAC key bytes. Both are
     * nested under one key message, which is written with the same type URL as e, the constant 2,
     * the prefix from field e and the key's field t.
     */
    @Override
    public fa1 b(KeyMaterial keyMaterial) throws GeneralSecurityException {
        s61 key = (s61) keyMaterial;
        xf1 keyBuilder = yb1.w();
        xf1 aesKeyBuilder = cc1.w();
        xf1 aesParamsBuilder = hc1.w();
        y61 parameters = key.p;
        int ivSize = parameters.c;
        aesParamsBuilder.d();
        hc1.z((hc1) aesParamsBuilder.p, ivSize);
        hc1 aesParams = (hc1) aesParamsBuilder.b();
        aesKeyBuilder.d();
        cc1.B((cc1) aesKeyBuilder.p, aesParams);
        byte[] aesKeyBytes = key.q.o();
        // Copies the full byte range of the secret, offset 0 through its length, into the message
        // value.
        ef1 aesKeyValue = gf1.A(aesKeyBytes, 0, aesKeyBytes.length);
        aesKeyBuilder.d();
        cc1.C((cc1) aesKeyBuilder.p, aesKeyValue);
        cc1 aesKey = (cc1) aesKeyBuilder.b();
        keyBuilder.d();
        yb1.C((yb1) keyBuilder.p, aesKey);
        xf1 hmacKeyBuilder = cd1.w();
        gd1 hmacParams = a71.c(parameters);
        hmacKeyBuilder.d();
        cd1.D((cd1) hmacKeyBuilder.p, hmacParams);
        byte[] hmacKeyBytes = key.r.o();
        ef1 hmacKeyValue = gf1.A(hmacKeyBytes, 0, hmacKeyBytes.length);
        hmacKeyBuilder.d();
        cd1.E((cd1) hmacKeyBuilder.p, hmacKeyValue);
        cd1 hmacKey = (cd1) hmacKeyBuilder.b();
        keyBuilder.d();
        yb1.D((yb1) keyBuilder.p, hmacKey);
        return fa1.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((yb1) keyBuilder.b()).c(), 2, a71.d(parameters.e), key.t);
    }

    /**
     * Loads the FLAC extension by reflection. It returns null unless FlacLibrary.isAvailable()
     * yields exactly Boolean.TRUE, otherwise the extractor's constructor that takes an int. A
     * missing class reaches the caller as ClassNotFoundException.
     */
    @Override
    public Constructor a_5() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null);
        if (!Boolean.TRUE.equals(available)) return null;
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(o0_2.class).getConstructor(int.class);
    }

    /**
     * Does nothing with either argument.
     */
    @Override
    public void g(Object target, final y2_2 value) {
        return;
        }

    /**
     * Takes no action when menus close.
     */
    @Override
    public void onCloseMenu(final MenuModel menuModel, final boolean allMenusAreClosing) {
        return;
    }

    /**
     * Parses AES-EAX parameters with the same type URL check as o but no version check. Unlike o,
     * a parse failure keeps its cause in the GeneralSecurityException.
     */
    @Override
    public d61 m(ga1 serialization) throws GeneralSecurityException {
        if (!serialization.b.B().equals("type.googleapis.com/google.crypto.tink.AesEaxKey"))
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + serialization.b.B());
        try {
            lc1 format = lc1.y(serialization.b.A(), qf1.b);
            cr builder = new cr();
            builder.s(format.v());
            builder.m(format.z().v());
            builder.A();
            builder.s = g71.a(serialization.b.z());
            return builder.H();
        } catch (kg1 e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
        }
    /**
     * Stops at the first strong character; neutral and weak ones such as digits and spaces leave
     * the state at 2 and the scan goes on. Example: " 1abc" gives 1 at 'a', and "123" with length
     * 3 gives 2. Only the first length chars are read, so length must not exceed the sequence
     * length.
     */
    @Override
    public int checkDirection(CharSequence charSequence, int length) {
        // 0 for the first strong right-to-left character, 1 for left-to-right, 2 if none is found
        int state = 2;
        int index = 0;
        while (index < length && state == 2) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    state = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    state = 0;
                    break;
                default:
                    state = 2;
                    break;
            }
            index++;
        }
        return state;
    }

    /**
     * Accepts two shapes. [result] returns the result, with JSON null mapped to Java null. [code,
     * message, details] throws CodecException when code is a string and message is a string or
     * null. A null buffer, other array lengths, a non-string code or invalid JSON all end in
     * IllegalArgumentException.
     */
    @Override
    public Object decodeEnvelope(ByteBuffer byteBuffer) {
        Object decoded;
        try {
            if (byteBuffer == null) {
                decoded = null;
            } else {
                String json = Utf8Codec.decode(byteBuffer);
                JSONTokener tokener = new JSONTokener(json);
                decoded = tokener.nextValue();
                // more() after the first value catches input such as "[1] [2]", which would
                // otherwise decode only the first array.
                if (tokener.more()) throw new IllegalArgumentException("Invalid JSON");
            }
            if (decoded instanceof JSONArray) {
                JSONArray envelope = (JSONArray) decoded;
                if (envelope.length() == 1) {
                    Object result = envelope.opt(0);
                    return result == JSONObject.NULL ? null : result;
                }
                if (envelope.length() == 3) {
                    Object code = envelope.get(0);
                    Object message = envelope.opt(1);
                    if (message == JSONObject.NULL) message = null;
                    Object details = envelope.opt(2);
                    if (details == JSONObject.NULL) details = null;
                    if (code instanceof String && (message == null || message instanceof String)) {
                        throw new CodecException(details, (String) code, (String) message);
                    }
                }
            }
            throw new IllegalArgumentException("Invalid envelope: " + decoded);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    /**
     * Writes {"method": name, "args": wrapped arguments} and encodes the text as UTF-8;
     * decodeMethodCall reads back the same two keys.
     */
    @Override
    public ByteBuffer encodeMethodCall(MethodInvocation invocation) {
        try {
            JSONObject object = new JSONObject();
            object.put("method", invocation.method);
            object.put("args", JsonWrapper.wrap(invocation.arguments));
            Object wrapped = JsonWrapper.wrap(object);
            if (wrapped instanceof String) {
                return Utf8Codec.encode(JSONObject.quote((String) wrapped));
            }
            return Utf8Codec.encode(wrapped.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public ByteBuffer encodeErrorWithStacktrace(String message, String stacktrace) {
        ByteBuffer buffer = null;
        // Error replies with a stack trace use four slots: the literal code "error", the message,
        // a null details slot and the trace.
        JSONArray envelope = new JSONArray().put("error").put(JsonWrapper.wrap(message)).put(JsonWrapper.wrap(null)).put(JsonWrapper.wrap(stacktrace));
        if (envelope != null) {
            Object wrapped = JsonWrapper.wrap(envelope);
            String json = (wrapped instanceof String) ? JSONObject.quote((String) wrapped) : wrapped.toString();
            buffer = Utf8Codec.encode(json);
        }
        return buffer;
    }

    /**
     * Empty body; the StaggeredGridLayoutManager constructor calls it.
     */
    public void reset() {
    }

    /**
     * Ranks a codec by its name. Names starting with OMX.google or c2.android score 1, and the MTK
     * raw audio decoder scores -1 only when p01.a is below API 26. Every other name scores 0; for
     * example "c2.android.aac.decoder" gives 1 and "OMX.qcom.video" gives 0.
     */
    @Override
    public int j_4(Object codecInfo) {
        jr1 info = (jr1) codecInfo;
        final String name = info.a;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        if (p01.a < Build.VERSION_CODES.O) {
            if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) return 0;
            return -1;
        }
        return 0;
        }

    /**
     * Returns the connection unwrapped and does not read the editor info.
     */
    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return connection;}

    /**
     * Writes [code, message, details] in the order decodeEnvelope reads them. Swapping slots would
     * make the decoder take the message as the code.
     */
    @Override
    public ByteBuffer encodeErrorEnvelope(Object details, String code, String message) {
        ByteBuffer buffer;
        JSONArray envelope = new JSONArray().put(code).put(JsonWrapper.wrap(message)).put(JsonWrapper.wrap(details));
        if (envelope == null) {
            buffer = null;
        } else {
            Object wrapped = JsonWrapper.wrap(envelope);
            String json = (wrapped instanceof String) ? JSONObject.quote((String) wrapped) : wrapped.toString();
            buffer = Utf8Codec.encode(json);
        }
        return buffer;
        }

    /**
     * Requires a JSON object whose "method" is a string. A missing "method" key makes get() throw
     * JSONException, reported as IllegalArgumentException "Invalid JSON". A missing or JSON-null
     * "args" becomes null arguments, and a null buffer or any non-object value is rejected as an
     * invalid method call.
     */
    @Override
    public MethodInvocation decodeMethodCall(ByteBuffer buffer) {
        try {
            Object decoded;
            if (buffer == null) {
                decoded = null;
            } else {
                String json = Utf8Codec.decode(buffer);
                JSONTokener tokener = new JSONTokener(json);
                decoded = tokener.nextValue();
                if (tokener.more()) {
                    throw new IllegalArgumentException("Invalid JSON");
                }
            }
            if (decoded instanceof JSONObject) {
                JSONObject object = (JSONObject) decoded;
                Object method = object.get("method");
                Object arguments = object.opt("args");
                if (arguments == JSONObject.NULL) {
                    arguments = null;
                }
                if (method instanceof String) {
                    return new MethodInvocation((String) method, 12, arguments);
                }
            }
            throw new IllegalArgumentException("Invalid method call: " + decoded);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    /**
     * Ignores the value.
     */
    @Override
    public void f(wq0 value) {
        }
    /**
     * Returning false declines to handle the submenu.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menuModel) {
        return false;
    }

    /**
     * Both checks return false unconditionally, and the setters below discard their arguments, so
     * these results never change.
     */
    public boolean isEnabled() {
        return false;}
    public boolean isSpanCompatible(Spannable spannable) {
        return false;
    }

    /**
     * Each of these setters discards its argument and keeps no state.
     */
    public void setAllCaps(boolean allCaps) {}

    public void setEnabled(boolean enabled) {}

    public void setEditable(boolean editable) {}

    public void setVisible(boolean visible) {}

    /**
     * Pass-through hooks: the transformation method, the filters and the key listener are returned
     * exactly as given.
     */
    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    /**
     * Builds a guarded call into the page's omidBridge object and runs it on the view's thread.
     * Example: method "setState" with args "on", 3 and null yields
     * if(window.omidBridge!==undefined){omidBridge.setState("on",3,"")}. A null view does nothing.
     */
    public void callBridgeMethod(WebView view, String method, Object... args) {
        if (view != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(method);
            builder.append("(");
            // With no args the parentheses stay empty; otherwise every argument is followed by a
            // comma, and setLength drops the final one.
            if (args.length > 0) {
                for (Object arg : args) {
                    if (arg == null) {
                        builder.append("\"\"");
                    } else if (!(arg instanceof String)) {
                        // Non-string values are appended in their toString form without quotes, so
                        // numbers and booleans arrive as literals.
                        builder.append(arg);
                    } else {
                        String text = arg.toString();
                        // JSON objects are passed as-is, other strings become quoted literals
                        if (!text.startsWith("{")) {
                            builder.append(JSONObject.quote(text));
                        } else {
                            builder.append(text);
                        }
                    }
                    builder.append(",");
                }
                builder.setLength(builder.length() - 1);
            }
            String script = builder.append(")}").toString();
            // Called off the view's looper, the script is posted to the view's handler. With no
            // handler, or when already on that looper, it runs immediately.
            Handler handler = view.getHandler();
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new y_2(this, view, script, 8));
                return;
            }
            runScript(view, script);
            return;
        }
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public KeyListener getKeyListener(KeyListener listener) {
        return listener;
    }

    /**
     * GET_SIGNATURES requests signatures, so the returned array reflects the installed package. An
     * unknown package throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    }
