package com.mivolia.android.vanchat;

/**
 * The one EventBus event of the app: an action name and up to four values, read back by the
 * subscribers that know what each action carries.
 */
public class EventBusMessage {
    private String action;
    private Object value;
    private Object value2;
    private Object value3;
    private Object value4;

    public EventBusMessage(String action) {
        this.action = action;
    }

    public EventBusMessage(String action, Object value) {
        this.action = action;
        this.value = value;
    }

    /**
     * Each wider constructor chains to the narrower one, so any value slot not passed stays null.
     */
    public EventBusMessage(String action, Object value, Object value2) {
        this(action, value);
        this.value2 = value2;
    }

    public EventBusMessage(String action, Object value, Object value2, Object value3) {
        this(action, value, value2);
        this.value3 = value3;
    }

    public EventBusMessage(String action, Object value, Object value2, Object value3, Object value4) {
        this(action, value, value2, value3);
        this.value4 = value4;
    }

    public String getAction() {
        return action;
    }

    public Object getValue() {
        return value;
    }

    public Object getValue2() {
        return value2;
    }

    /**
     * value2 is the only slot that can change after construction. The action and the other values
     * stay as built.
     */
    public void setValue2(Object value2) {
        this.value2 = value2;
    }

    public Object getValue3() {
        return value3;
    }

    public Object getValue4() {
        return value4;
    }
}
