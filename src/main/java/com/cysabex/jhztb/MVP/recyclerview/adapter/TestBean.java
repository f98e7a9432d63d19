package com.cysabex.jhztb.MVP.recyclerview.adapter;

/**
 * Demo item of LinearActivity: a name line and an age line.
 */
public class TestBean {
    private String name;
    private String age;

    public TestBean(String name, String age) {
        this.name = name;
        this.age = age;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }
}
