// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory
{
  public static Insets get(int top, int left, int bottom, int right)
  {
    return new Insets(top, left, bottom, right);
  }
}
