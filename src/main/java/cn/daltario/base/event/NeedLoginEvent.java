/*
 * Empty marker class with no fields, so only its type carries meaning.
 */
package cn.daltario.base.event;

public class NeedLoginEvent {
}
