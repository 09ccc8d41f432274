/*
 * An immutable script row holding a database id plus its text. The text may be null when only the
 * id is known.
 */
package com.stark.teleprompter.lib.db;

public class TaiciBean {
    private final long id;
    private final String content;

    public TaiciBean(long id, String content) {
        this.id = id;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
