// Stand-in for Minecraft 1.12.2's ResourceLocation ("domain:path"), for Cheese Mod's build and tests.
package net.minecraft.util;

public class ResourceLocation {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        // Nothing is lowercased here, unlike the game, which lowercases both the domain and the
        // path.
        this.resourceDomain = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
        this.resourcePath = resourceName.substring(colon + 1);
    }

    public String func_110624_b() {
        return resourceDomain;
    }

    public String func_110623_a() {
        return resourcePath;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}
