// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.exception;

public class ApplicationException extends Exception
{
  public ApplicationException(String message)
  {
    super(message);
  }
}
