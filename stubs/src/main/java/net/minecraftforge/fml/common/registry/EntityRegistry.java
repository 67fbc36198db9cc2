// Stand-in for Forge's EntityRegistry: keeps what it is given, by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        entities.put(entityName, entityClass);
    }
}
