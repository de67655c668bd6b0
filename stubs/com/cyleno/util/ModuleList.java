// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.util;

import java.util.ArrayList;

/**
 * The modules that the plug-ins add for an extension point
 */
public class ModuleList extends ArrayList
{
}
