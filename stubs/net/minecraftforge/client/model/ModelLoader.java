// Stand-in for Forge's ModelLoader (1.12.2), for Cheese Mod's build and tests: keeps each item's model location; nothing is drawn.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** (host) each item's model location by metadata. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        if (!MODELS.containsKey(item)) {
            MODELS.put(item, new HashMap<Integer, ModelResourceLocation>());
        }
        MODELS.get(item).put(metadata, model);
    }
}
