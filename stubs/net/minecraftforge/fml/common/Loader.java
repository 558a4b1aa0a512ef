// Stand-in for Forge's mod loader (1.12.2), and the start of Cheese Mod here: it does Forge's part in loading one
// @Mod class on one side, then starts a server for it and prints what was loaded. Not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class Loader {
    private static String activeModId = "minecraft";

    private Loader() {
    }

    /** The id of the mod being loaded, which registry names without a domain take. */
    public static String activeModId() {
        return activeModId;
    }

    /** Arguments: the side (server or client) and the @Mod class's name. */
    public static void main(String[] args) throws Exception {
        load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), Class.forName(args[1]));
    }

    /** Loads the @Mod class on the side and returns the server started for it. */
    public static MinecraftServer load(Side side, Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        Object instance = modClass.getDeclaredConstructor().newInstance();
        Object proxy = null;
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            Mod.Instance modInstance = field.getAnnotation(Mod.Instance.class);
            if (modInstance != null && (modInstance.value().isEmpty() || modInstance.value().equals(mod.modid()))) {
                field.set(instance, instance);
            }
            SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
            if (sidedProxy != null) {
                proxy = Class.forName(side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide()).getDeclaredConstructor().newInstance();
                field.set(instance, proxy);
            }
        }
        MinecraftServer server = new MinecraftServer();
        // All four events run back to back in this one call, the last with a server built just
        // above; Forge fires the server-starting event only when a server actually starts, after
        // loading has finished.
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }

        System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") on the " + side.name().toLowerCase(Locale.ROOT) + " side");
        System.out.println("Proxy: " + (proxy == null ? "none" : proxy.getClass().getName()));
        List<Object> names = new ArrayList<Object>();
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            names.add(block.getRegistryName());
        }
        System.out.println("Blocks (" + names.size() + "): " + names);
        names.clear();
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            names.add(item.getRegistryName());
        }
        System.out.println("Items (" + names.size() + "): " + names);
        names.clear();
        for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            names.add(recipe.getKey().func_77973_b().getRegistryName() + " -> " + recipe.getValue());
        }
        System.out.println("Smelting (" + names.size() + "): " + names);
        System.out.println("Commands: " + server.func_71187_D().func_71555_a().keySet());
        if (side == Side.CLIENT) {
            names.clear();
            for (Map<Integer, ModelResourceLocation> models : ModelLoader.MODELS.values()) {
                names.addAll(models.values());
            }
            System.out.println("Models (" + names.size() + "): " + names);
        }
        return server;
    }
}
