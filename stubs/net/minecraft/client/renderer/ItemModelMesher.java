package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8's ItemModelMesher (not the game's): keeps the model locations and which have no model file. */
public class ItemModelMesher {
    public final List<ModelResourceLocation> locations = new ArrayList<ModelResourceLocation>();
    public final List<ModelResourceLocation> missing = new ArrayList<ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.add(location);
        if (getClass().getResource("/assets/" + location.domain + "/models/item/" + location.path + ".json") == null) {
            missing.add(location);
        }
    }
}
