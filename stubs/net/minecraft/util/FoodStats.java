// Stand-in for Minecraft 1.12.2's FoodStats, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** Food rises by food, at most 20; saturation by food x modifier x 2, at most the new food level. */
    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        this.foodLevel = Math.min(foodLevelIn + foodLevel, 20);
        this.foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
    }

    /** (host) the food level. */
    public int func_75116_a() {
        return foodLevel;
    }

    /** (host) the saturation level. */
    public float func_75115_e() {
        return foodSaturationLevel;
    }

    public void func_75114_a(int foodLevelIn) {
        this.foodLevel = foodLevelIn;
    }

    public void func_75119_b(float foodSaturationLevelIn) {
        this.foodSaturationLevel = foodSaturationLevelIn;
    }
}
