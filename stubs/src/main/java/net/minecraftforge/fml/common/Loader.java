// Stand-in for Forge's Loader: the host's loading of the mod, as Forge does it, and the run's start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    public static final String MOD_CLASS = "quanobex.IceCreamSandwichCreeperMod";
    private static boolean loaded;

    /**
     * Forge's Loader has no main; this one loads the mod on the side named by the first argument
     * and prints what was registered.
     */
    public static void main(String[] args)
    {
        Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
        load(side, new File("run"));
        System.out.println("items: " + GameRegistry.items.keySet());
        System.out.println("blocks: " + GameRegistry.blocks.keySet());
        System.out.println("entities: " + EntityRegistry.entities.keySet());
        System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
        if (side == Side.CLIENT)
        {
            System.out.println("entity renderers: " + RenderingRegistry.entityRenderers);
            System.out.println("tile entity renderers: " + ClientRegistry.tileEntityRenderers);
            System.out.println("item models: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values());
        }
    }

    // Once per JVM, as the game loads a mod once.
    public static synchronized Object load(Side side, File runDir)
    {
        if (loaded)
        {
            throw new IllegalStateException("The mod is already loaded");
        }
        loaded = true;
        try
        {
            Class<?> modClass = Class.forName(MOD_CLASS);
            String modid = modClass.getAnnotation(Mod.class).modid();
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                field.setAccessible(true);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    field.set(null, mod);
                }
                else if (proxy != null)
                {
                    field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
            }
            InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang");
            if (lang != null)
            {
                StatCollector.inject(lang);
                lang.close();
            }
            callEventHandlers(mod, new FMLPreInitializationEvent(new File(runDir, "config/" + modid + ".cfg")));
            // Only pre-init and init are sent; Forge goes on to post-init and load-complete.
            callEventHandlers(mod, new FMLInitializationEvent());
            return mod;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Loading " + MOD_CLASS + " failed", e);
        }
    }

    private static void callEventHandlers(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
            {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }
}
