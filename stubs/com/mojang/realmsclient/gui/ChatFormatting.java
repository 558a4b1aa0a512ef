// Stand-in for the realms library's ChatFormatting (bundled with Minecraft 1.12.2), for Cheese Mod's build and tests.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    GOLD('6'),
    RESET('r');

    private final String code;

    ChatFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
