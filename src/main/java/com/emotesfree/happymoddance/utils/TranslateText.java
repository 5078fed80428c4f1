package com.emotesfree.happymoddance.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Translates many names in one request: they are joined with " $ ", translated as one text, and
 * split again on " $ ".
 */
public class TranslateText {

    public static final String SEPARATOR = " $ ";

    public static String convertListToStringWithSeparatorOnlyName(ArrayList<String> names) {
        return String.join(SEPARATOR, names);
    }

    public static List<String> parseStringNameToList(String text) {
        if (text == null || text.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(text.split(" \\$ ")));
    }

    /**
     * Blocking: call it off the main thread. Returns the text in the language code given, or ""
     * when the service can't be reached. The service is the one the system property
     * api.base.url names (the server stand-in in runs and tests), else the public translate API.
     */
    public static String convertText(String text, String language) {
        String base = System.getProperty("api.base.url");
        try {
            URL url = new URL((base == null ? "https://translate.googleapis.com/" : base)
                    + "translate_a/single?client=gtx&sl=auto&dt=t&tl=" + URLEncoder.encode(language, "UTF-8")
                    + "&q=" + URLEncoder.encode(text, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // The answer is [[["translated", "original", …], …], …]: one entry per sentence.
                StringBuilder translated = new StringBuilder();
                for (JsonElement sentence : JsonParser.parseReader(reader).getAsJsonArray().get(0).getAsJsonArray()) {
                    JsonArray parts = sentence.getAsJsonArray();
                    if (!parts.get(0).isJsonNull()) {
                        translated.append(parts.get(0).getAsString());
                    }
                }
                return translated.toString();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
