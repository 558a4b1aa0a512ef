// Stand-in for Minecraft 1.12.2's EntityPlayer, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final int permissionLevel;

    /** (host) a player in the world with the given command permission level. */
    public EntityPlayer(World worldIn, int permissionLevel) {
        super(worldIn);
        this.permissionLevel = permissionLevel;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /**
     * Checks hunger only, while the game also refuses to let the player eat when the player's
     * capabilities disable damage.
     */
    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || foodStats.func_75116_a() < 20;
    }

    /**
     * Keeps nothing, where the game adds the stat to the player's statistics.
     */
    public void func_71029_a(StatBase stat) {
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return handInventory[hand.ordinal()];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        handInventory[hand.ordinal()] = stack;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        field_70170_p.sounds.add(soundIn);
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return permissionLevel >= permLevel;
    }
}
