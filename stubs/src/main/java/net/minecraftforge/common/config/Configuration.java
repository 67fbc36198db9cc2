// Stand-in for Forge's Configuration: a plain key=value file, categories not kept apart.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();

    /**
     * Does not read the file here; Forge's constructor loads it at once.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!this.file.exists())
        {
            return;
        }
        try
        {
            for (String line : Files.readAllLines(this.file.toPath()))
            {
                int i = line.indexOf('=');
                if (i > 0)
                {
                    this.values.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        this.values.putIfAbsent(key, String.valueOf(defaultValue));
        return new Property(this.values.get(key));
    }

    public void save()
    {
        try
        {
            this.file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(this.file.toPath(), this.values.entrySet().stream().map(entry -> entry.getKey() + "=" + entry.getValue()).collect(Collectors.toList()));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
