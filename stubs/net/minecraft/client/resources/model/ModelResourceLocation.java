package net.minecraft.client.resources.model;

/** Stand-in for Minecraft 1.8's ModelResourceLocation (not the game's): the domain is lower-cased as in the game. */
public class ModelResourceLocation {
    public final String domain, path, variant;

    public ModelResourceLocation(String domainAndPath, String variant) {
        int colon = domainAndPath.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : domainAndPath.substring(0, colon).toLowerCase();
        this.path = domainAndPath.substring(colon + 1);
        this.variant = variant;
    }

    @Override
    public String toString() { return domain + ":" + path + "#" + variant; }
}
