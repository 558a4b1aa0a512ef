// Stand-in for Minecraft 1.12.2's block state container, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final IBlockState baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.block = blockIn;
        Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = new StateImplementation(values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    /** A state is its block and one value per property; equal states are interchangeable. */
    private final class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
            }
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on block " + block.getRegistryName());
            }
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<IProperty<?>, Comparable<?>>(values);
            changed.put(property, value);
            // Each call builds a new state object, so equal states are distinct instances here.
            // The game builds every combination once and returns the shared instance, so states
            // there also compare equal with ==.
            return new StateImplementation(changed);
        }

        @Override
        public Material func_185904_a() {
            return block.func_149688_a(this);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateImplementation && ((StateImplementation) other).func_177230_c() == block && ((StateImplementation) other).values.equals(values);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + values.hashCode();
        }

        @Override
        public String toString() {
            return block.getRegistryName() + "" + values;
        }
    }
}
