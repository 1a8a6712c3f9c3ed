/*
 * Checks the SDK's static helpers one helper per test. JsonUtils converts between JSON text, maps,
 * lists and URL queries, and CryptoUtil seals data with a random IV and a 16-byte tag. SignUtil
 * signs parameter maps with a key. MemberAccess and ReflectUtil3 read fields and call methods by
 * reflection, ResourceHelper looks up resource ids by name, and NativeGuard runs its checks. The
 * tests share no state except GameState, whose static token the reflection test sets and tearDown
 * resets.
 */
package com.valletor.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import com.valletor.privacy.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Base declares the private field so that lookups through a Sample must search superclasses;
     * Sample adds a private method for the invoke checks.
     */
    static class Base {
        private int level = 1;
    }

    static class Sample extends Base {
        private int twice(int x) {
            return 2 * x;
        }
    }

    @After
    public void tearDown() {
        GameState.reset();
    }

    @Test
    public void jsonConvertsBetweenJsonMapListAndQuery() throws Exception {
        // Nested objects come back as maps and arrays as lists, with whole numbers as Integer, so
        // 1 compares equal to the boxed int.
        Map<String, Object> map = JsonUtils.toMap("{\"a\":1,\"o\":{\"b\":\"x\"},\"l\":[1,{\"c\":true}]}");
        assertEquals(1, map.get("a"));
        assertEquals("x", ((Map<?, ?>) map.get("o")).get("b"));
        List<?> list = (List<?>) map.get("l");
        assertEquals(true, ((Map<?, ?>) list.get(1)).get("c"));
        // Text that is not JSON yields null rather than an exception.
        assertNull(JsonUtils.toMap("not json"));
        assertEquals("x", JsonUtils.toJsonObject(Map.of("o", "x")).getString("o"));

        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        params.put("b", "x y&z=");
        String query = JsonUtils.buildQuery(params);
        // Values are form-encoded: the space becomes +, & becomes %26 and = becomes %3D, so the
        // ampersand and equals sign inside b cannot split the pair. parseQuery decodes the result
        // back to an equal map.
        assertEquals("a=1&b=x+y%26z%3D", query);
        assertEquals(params, JsonUtils.parseQuery(query));
    }

    @Test
    public void typedGettersAnswerMissingKeys() throws Exception {
        JSONObject json = new JSONObject("{\"s\":\"v\",\"i\":3,\"f\":1.5,\"b\":true,\"l\":[\"p\",2],\"o\":{}}");
        assertEquals("v", JsonUtils.getString(json, "s"));
        assertEquals(3, JsonUtils.getInt(json, "i"));
        assertEquals(3L, JsonUtils.getLong(json, "i"));
        assertEquals(1.5f, JsonUtils.getFloat(json, "f"), 0f);
        assertEquals(Boolean.TRUE, JsonUtils.getBoolean(json, "b"));
        // Array elements are turned into strings, so the number 2 comes back as "2"; this getter
        // takes the key before the object.
        assertEquals(Arrays.asList("p", "2"), JsonUtils.getStringList("l", json));
        assertNotNull(JsonUtils.getJsonObject(json, "o"));

        // Missing keys give null for object types, zero for numbers and an empty list, not null,
        // for getStringList.
        assertNull(JsonUtils.getString(json, "x"));
        assertEquals(0, JsonUtils.getInt(json, "x"));
        assertEquals(0L, JsonUtils.getLong(json, "x"));
        assertEquals(0f, JsonUtils.getFloat(json, "x"), 0f);
        assertNull(JsonUtils.getBoolean(json, "x"));
        assertNull(JsonUtils.getJsonArray(json, "x"));
        assertNull(JsonUtils.getJsonObject(json, "x"));
        assertTrue(JsonUtils.getStringList("x", json).isEmpty());
    }

    @Test
    public void cryptoGivesTheInputBackAndRefusesAChangedByte() {
        byte[] data = "score=42".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = CryptoUtil.encrypt(data);
        // Sealed length is the IV, then the plaintext, then 16 tag bytes: for the 8-byte input
        // that is IV_LENGTH + 24.
        assertEquals(CryptoUtil.IV_LENGTH + data.length + 16, sealed.length);
        assertArrayEquals(data, CryptoUtil.decrypt(sealed));
        // Two seals of the same data differ because each uses a fresh IV.
        assertFalse(Arrays.equals(sealed, CryptoUtil.encrypt(data)));
        assertEquals(CryptoUtil.KEY_SIZE / 8, CryptoUtil.generateKey().length);

        // Flipping one bit of the tag makes decrypt answer null instead of throwing, and input
        // shorter than the IV gets the same answer.
        sealed[sealed.length - 1] ^= 1;
        assertNull(CryptoUtil.decrypt(sealed));
        assertNull("shorter than the IV", CryptoUtil.decrypt(new byte[5]));
    }

    @Test
    public void signAndVerifyAgree() {
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        params.put("empty", "");
        // Only pairs with non-empty values are signed, in key order and joined with &, with the
        // key appended: here a=1&b=2 followed by k, and the empty value is left out.
        String signature = SignUtil.signWithKey(params, "k");
        assertEquals(SignUtil.sign("a=1&b=2k"), signature);
        assertTrue(SignUtil.verify(params, "k"));
        assertFalse(SignUtil.verify(params, "other"));
        // Changing a value after signing makes verify fail even with the right key.
        params.put("a", "3");
        assertFalse(SignUtil.verify(params, "k"));

        Map<String, String> signed = SignUtil.encrypt(params);
        // The map from SignUtil.encrypt passes verify under constA.
        assertTrue(SignUtil.verify(signed, SignUtil.constA));
    }

    @Test
    public void reflectionReadsWritesAndInvokes() {
        Sample sample = new Sample();
        // level is declared on Base, so this read finds a superclass field through a Sample
        // instance.
        assertEquals(1, MemberAccess.getFieldValue(sample, "level"));
        MemberAccess.setFieldValue(sample, "level", 5);
        assertEquals(5, ReflectUtil3.getFieldValue(sample, "level"));
        assertEquals(5, ReflectUtil3.getFieldValue(Base.class, sample, "level"));
        assertEquals(8, MemberAccess.invokeMethod(sample, "twice", new Class<?>[]{int.class}, new Object[]{4}));
        assertEquals(6, ReflectUtil3.invokeMethod("twice", sample, new Class<?>[]{int.class}, new Object[]{3}));

        // Static members are reached by class name string; GameState.reset in tearDown undoes the
        // token set here.
        ReflectUtil3.setStaticFieldValue("com.valletor.sdk.GameState", "token", "t1");
        assertEquals("t1", ReflectUtil3.getStaticFieldValue("com.valletor.sdk.GameState", "token"));
        assertEquals("t1", ReflectUtil3.invokeStaticMethod("com.valletor.sdk.GameState", "getToken", new Class<?>[0], new Object[0]));

        // An unknown field, method or class gives null instead of an exception.
        assertNull(MemberAccess.getFieldValue(sample, "missing"));
        assertNull(ReflectUtil3.invokeMethod(sample, "missing"));
        assertNull(ReflectUtil3.getStaticFieldValue("no.such.Type", "x"));
    }

    @Test
    public void resourcesAreFoundByName() {
        Context context = RuntimeEnvironment.getApplication();
        // Names are resolved at run time and must match the generated R ids; an unknown name gives
        // 0.
        assertEquals(R.layout.activity_wb_protocol_dialog, ResourceHelper.getLayoutId(context, "activity_wb_protocol_dialog"));
        assertEquals(R.style.PrivacyThemeDialog, ResourceHelper.getStyleId(context, "PrivacyThemeDialog"));
        assertEquals(0, ResourceHelper.getLayoutId(context, "missing"));
    }

    @Test
    public void guardAnswersFromItsChecks() throws Exception {
        NativeGuard guard = NativeGuard.getInstance();
        assertFalse("the hidden lists are empty", guard.isGuardOk());
        File root = File.createTempFile("su-root", null);
        String[] keys = NativeGuard.keys.clone();
        String[] values = guard.values;
        // Pointing every key at an existing temp file, and the values at this device's model,
        // gives each check a known result.
        Arrays.fill(NativeGuard.keys, root.getPath());
        guard.values = new String[]{Build.MODEL};
        try {
            // With keys holding paths verifyKeys is TRUE, while checkRoot and checkEmulator are
            // FALSE because the file exists and the model matches.
            assertEquals(Boolean.TRUE, check(guard, "verifyKeys"));
            assertEquals(Boolean.FALSE, check(guard, "checkRoot"));
            assertEquals(Boolean.FALSE, check(guard, "checkEmulator"));
            // Once the file is gone checkRoot turns TRUE, so it reports TRUE when none of the key
            // paths exist.
            assertTrue(root.delete());
            assertEquals(Boolean.TRUE, check(guard, "checkRoot"));
        } finally {
            // keys is copied back into the same static array rather than replaced, because that
            // array is seen by every later test in the JVM; values is an instance field and is put
            // back directly.
            System.arraycopy(keys, 0, NativeGuard.keys, 0, keys.length);
            guard.values = values;
        }
    }

    /**
     * Calls a private no-argument method by name and returns its boxed result.
     */
    private static Object check(NativeGuard guard, String name) {
        return MemberAccess.invokeMethod(guard, name, new Class<?>[0], new Object[0]);
    }
}
