package com.wellalin.yaogong;

/**
 * Binding variable ids, in sorted name order as the mapper's InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int labelMessage = 2;

  public static final int layoutButtom = 3;

  public static final int layoutSearch = 4;

  public static final int layoutTitle = 5;

  public static final int level = 6;

  public static final int m = 7;

  public static final int vm = 8;
}
