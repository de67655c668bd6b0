// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno;

/**
 * Handed by the host to each ticket filter while it runs
 */
public class WorkerController
{
}
