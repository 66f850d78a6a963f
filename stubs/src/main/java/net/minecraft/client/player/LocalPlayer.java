// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import xaero.common.XaeroMinimapSession;
import xaero.common.core.IXaeroMinimapClientPlayNetHandler;

public class LocalPlayer
{
    public final IXaeroMinimapClientPlayNetHandler f_108617_;

    /**
     * Built from a session alone, unlike the game's player.
     */
    public LocalPlayer(XaeroMinimapSession session)
    {
        f_108617_ = () -> session;
    }
}
