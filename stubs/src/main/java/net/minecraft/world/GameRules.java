// Stand-in for Minecraft 1.8's GameRules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> field_82771_a = new HashMap<String, String>();

    public GameRules()
    {
        // Other rules, true by default in the game, read false here.
        this.field_82771_a.put("mobGriefing", "true");
    }

    public boolean func_82766_b(String name)
    {
        return Boolean.parseBoolean(this.field_82771_a.get(name));
    }
}
