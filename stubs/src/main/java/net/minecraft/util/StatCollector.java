// Stand-in for Minecraft 1.8's StatCollector.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
    private static final Map<String, String> translations = new HashMap<String, String>();

    public static String func_74838_a(String key)
    {
        String value = translations.get(key);
        return value == null ? key : value;
    }

    // Stand-in for Forge's StringTranslate.inject: adds the key=value lines of a lang file.
    public static void inject(InputStream stream)
    {
        new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).lines().filter(line -> !line.startsWith("#")).map(line -> line.split("=", 2)).filter(pair -> pair.length == 2).forEach(pair -> translations.put(pair[0], pair[1]));
    }
}
