/*
 * Thin wrapper over one shared SLF4J logger. warn and error always pass through. Both info
 * overloads drop their message unless dev is true, and since dev is set to false, every info call
 * in the mod prints nothing.
 */
package com.mivitec.waypointlocate.Util;

import com.mojang.logging.LogUtils;

import javax.annotation.Nullable;

import org.slf4j.Logger;

public class LogUtil
{
    // Info messages are only written when dev is enabled
    private static final boolean dev = false;
    /**
     * All six methods share this one logger.
     */
    private static final Logger log = LogUtils.getLogger();

    public static void info(String msg)
    {
        if (dev)
        {
            log.info(msg);
        }
    }

    public static void info(String msg, @Nullable Object... obj)
    {
        if (dev)
        {
            log.info(msg, obj);
        }
    }

    public static void warn(String msg)
    {
        log.warn(msg);
    }

    public static void warn(String msg, @Nullable Object... obj)
    {
        log.warn(msg, obj);
    }

    public static void error(String msg)
    {
        log.error(msg);
    }

    public static void error(String msg, @Nullable Object... obj)
    {
        log.error(msg, obj);
    }
}
