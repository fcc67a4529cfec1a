/*
 * Numbers each data binding variable name of this module; setVariable compares against these ids,
 * and DataBinderMapperImpl's InnerBrLookup maps the same numbers back to names.
 */
package com.cyvirio.sort;

public class BR {
  /**
   * Id 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int clickListener = 2;

  public static final int entity = 3;

  public static final int entityCommodity = 4;

  public static final int entityInner = 5;

  public static final int entityOrder = 6;

  public static final int goodsEntity = 7;

  public static final int homeTopicEntity1 = 8;

  public static final int homeTopicEntity2 = 9;

  public static final int homeTopicEntity3 = 10;

  public static final int homeTopicEntity4 = 11;

  public static final int homeTopicEntity5 = 12;

  public static final int homeTopicEntity6 = 13;

  public static final int perEntity = 14;

  public static final int selected = 15;

  public static final int view = 16;
}
