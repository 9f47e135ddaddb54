package net.solratro.wishesnwhims.utils;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

/**
 * The strings are translation keys. IN_GAME limits the bindings to gameplay with no screen open,
 * so typing Y or H in chat does not trigger them.
 */
public class ModKeyBindings {

    // Defines the category for the keybindings
    public static final String KEY_CATEGORY_WISHESNWHIMS = "key.category.wishesnwhims.flying_mount";

    // Keybinding for ascending using the flying mount
    public static final String KEY_ASCEND = "key.wishesnwhims.ascend";

    // Keybinding for descending using the flying mount
    public static final String KEY_DESCEND = "key.wishesnwhims.descend";

    // Defines the actual keybinding for ascending, using GLFW key code for 'Y' (89 is the key code for 'Y')
    public static final KeyMapping ASCEND_KEY = new KeyMapping(KEY_ASCEND, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM,
            89, KEY_CATEGORY_WISHESNWHIMS);

    // Defines the actual keybinding for descending, using GLFW key code for 'H' (72 is the key code for 'H')
    public static final KeyMapping DESCEND_KEY = new KeyMapping(KEY_DESCEND, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM,
            72, KEY_CATEGORY_WISHESNWHIMS);
}
