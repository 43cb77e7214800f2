package com.sc.henanshengzhengxie.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One department in the address-book tree. Building a node with a parent links it into that
 * parent's child list; a root (null parent) is level 0.
 */
public class Node {

    private String label;
    private int deepLevel;
    private boolean expand;
    /**
     * getChildList returns this same list, and TreeUtils inserts it as is into the shown list.
     */
    private List<Node> childList = new ArrayList<Node>();

    /**
     * Children are added in construction order, which is the order they appear when expanded. A
     * root keeps the int default of level 0.
     */
    public Node(Node parent, String label) {
        this.label = label;
        if (parent != null) {
            parent.childList.add(this);
            deepLevel = parent.deepLevel + 1;
        }
    }

    public int getChildCount() {
        return childList.size();
    }

    public List<Node> getChildList() {
        return childList;
    }

    public int getDeepLevel() {
        return deepLevel;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getLabel() {
        return label;
    }
}
