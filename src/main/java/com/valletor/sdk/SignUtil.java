package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class SignUtil {

    public static final String constA;
    public static final String constB;
    public static final String constC;
    public static final String constD;

    static {
        NUtil.classesInit0(76);
        constA = StringFogUtil.stringFog("");
        constB = StringFogUtil.stringFog("");
        constC = StringFogUtil.stringFog("");
        constD = StringFogUtil.stringFog("");
    }

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the parameters with the key and puts the signature under "sign". */
    public static String signWithKey(Map<String, String> paramMap, String key) {
        String signature = getSign(paramMap, key);
        paramMap.put("sign", signature);
        return signature;
    }

    /** Signs with constA when useConstA, else with constB; upper-cases the signature when upperCase. */
    public static String signWithFlags(Map<String, String> paramMap, boolean useConstA, boolean upperCase) {
        String signature = getSign(paramMap, useConstA ? constA : constB);
        return upperCase ? signature.toUpperCase() : signature;
    }

    /** A signed copy of the parameters. */
    public static Map<String, String> encrypt(Map<String, String> paramMap) {
        Map<String, String> signed = new HashMap<>(paramMap);
        signed.put("sign", signWithFlags(signed, true, false));
        return signed;
    }

    public static void clearArray(String[] args) {
        Arrays.fill(args, null);
    }

    /** The signature of the non-empty parameters but "sign", sorted by name, followed by the key. */
    public static String getSign(Map<String, String> paramMap, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(paramMap).entrySet()) {
            if (!entry.getKey().equals("sign") && entry.getValue() != null && !entry.getValue().isEmpty()) {
                text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        return sign(text.append(key).toString());
    }

    /** Whether the parameters' "sign" is their signature with the key. */
    public static boolean verify(Map<String, String> paramMap, String key) {
        return getSign(paramMap, key).equals(paramMap.get("sign"));
    }
}
