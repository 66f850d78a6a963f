/*
 * Hooks the server's locate command so that, after its normal result message, the command source
 * also receives a chat line with a clickable link. Clicking runs a "/waypoint_locate_add" command
 * that carries the found x and z, a replaced y, the source level's dimension id and a display name
 * built from the element name. Hovering over the link shows a translated hint. The original result
 * message and the command's return value are left unchanged.
 */
package com.mivitec.waypointlocate.mixin;

import com.mojang.datafixers.util.Pair;
import com.mivitec.waypointlocate.Util.TextUtil;

import java.time.Duration;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.server.commands.LocateCommand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LocateCommand.class)
public class LocateCommandMixin
{
    // Appends a clickable "add waypoint" message after the locate result is sent
    @Inject(
            method = "showLocateResult(Lnet/minecraft/commands/CommandSourceStack;Lnet/minecraft/core/BlockPos;Lcom/mojang/datafixers/util/Pair;Ljava/lang/String;ZLjava/lang/String;Ljava/time/Duration;)I",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/commands/CommandSourceStack;sendSuccess(Ljava/util/function/Supplier;Z)V",
                    shift = At.Shift.AFTER
            )
    )
    private static void waypointLocate$showLocateResult(
            CommandSourceStack pSource,
            BlockPos pSourcePosition,
            Pair<BlockPos, ? extends Holder<?>> pResultWithoutPosition,
            String pTranslationKey,
            boolean pAbsoluteY,
            String pElementName,
            Duration pDuration,
            CallbackInfoReturnable<Integer> cir
    )
    {
        // The element name passes through TextUtil.stripNamespace and then TextUtil.toDisplayName,
        // and the result becomes the tail of the command text.
        String safeName = TextUtil.stripNamespace(pElementName);
        String displayName = TextUtil.toDisplayName(safeName);
        BlockPos blockpos = pResultWithoutPosition.getFirst();
        // The found position's own Y is dropped and only its x and z are kept; the height comes
        // from this value read from the source's level. For example, a result at (120, 70, -300)
        // with a value of 63 gives a waypoint position of (120, 63, -300).
        int seaLevelY = pSource.m_81372_().m_5736_();
        BlockPos waypointPos = new BlockPos(blockpos.m_123341_(), seaLevelY, blockpos.m_123343_());

        // With those numbers, clicking runs "/waypoint_locate_add 120 63 -300" followed by the
        // dimension id and displayName, all formatted into one string. The clickable text is
        // styled green.
        Component hereComponent = Component.m_237115_("chat.waypointlocate.waypoint")
                .m_130938_(style -> style
                        .m_131140_(ChatFormatting.GREEN)
                        .m_131142_(new ClickEvent(
                                ClickEvent.Action.RUN_COMMAND,
                                String.format("/waypoint_locate_add %d %d %d %s %s",
                                        waypointPos.m_123341_(),
                                        waypointPos.m_123342_(),
                                        waypointPos.m_123343_(),
                                        pSource.m_81372_().m_46472_().m_135782_(),
                                        displayName)))
                        .m_131144_(new HoverEvent(
                                HoverEvent.Action.f_130831_,
                                Component.m_237115_("chat.waypointlocate.hover_add")))
                );

        // The clickable component is inserted as the argument of the
        // "chat.waypointlocate.waypoint_add" translation.
        Component fullMessage = Component.m_237110_("chat.waypointlocate.waypoint_add", hereComponent);

        // The injection point is just after the sendSuccess call, so this line arrives as a
        // separate message following the original result.
        pSource.m_288197_(() -> fullMessage, false);
    }
}
