// Stand-in for the minimap's extension of the client connection.
package xaero.common.core;

import xaero.common.XaeroMinimapSession;

public interface IXaeroMinimapClientPlayNetHandler
{
    XaeroMinimapSession getXaero_minimapSession();
}
