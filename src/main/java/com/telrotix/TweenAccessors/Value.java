/*
 * Holds a single mutable float, initially 1, exposed through a getter and setter.
 */
package com.telrotix.TweenAccessors;

public class Value {
  private float val = 1;

  public Value() { }

  public float getValue() {
    return this.val;
  }

  public void setValue(float val) {
    this.val = val;
  }
}
