/*
 * Holds integer ids for the bindable variables of this module, which setVariable and
 * notifyPropertyChanged use to name a variable.
 */
package com.cyvirio.mine;

public class BR {
  /**
   * An id of 0 means the whole object changed rather than one property.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int clickListener = 2;

  public static final int entityCommodity = 3;

  public static final int entityInner = 4;

  public static final int entityOrder = 5;

  public static final int homeTopicEntity1 = 6;

  public static final int homeTopicEntity2 = 7;

  public static final int homeTopicEntity3 = 8;

  public static final int homeTopicEntity4 = 9;

  public static final int homeTopicEntity5 = 10;

  public static final int homeTopicEntity6 = 11;

  public static final int perEntity = 12;

  public static final int selected = 13;

  public static final int view = 14;
}
