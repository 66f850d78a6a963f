// Stand-in for Minecraft's packet buffer.
package net.minecraft.network;

import java.util.Queue;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

/**
 * Queues objects, not bytes; reads still follow write order.
 */
public record FriendlyByteBuf(Queue<Object> values)
{
    public void m_130070_(String value)
    {
        values.add(value);
    }

    public void m_130064_(BlockPos value)
    {
        values.add(value);
    }

    public void m_130085_(ResourceLocation value)
    {
        values.add(value);
    }

    public String m_130277_()
    {
        return (String) values.remove();
    }

    public BlockPos m_130135_()
    {
        return (BlockPos) values.remove();
    }

    public ResourceLocation m_130281_()
    {
        return (ResourceLocation) values.remove();
    }
}
