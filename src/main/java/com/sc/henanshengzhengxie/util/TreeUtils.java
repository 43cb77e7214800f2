package com.sc.henanshengzhengxie.util;

import com.sc.henanshengzhengxie.bean.Node;

import java.util.List;

public class TreeUtils {
	/**
	 * Expands node in place: if it is shown and not yet expanded, its children are inserted right
	 * after it and it is marked expanded. Otherwise nothing changes.
	 */
	public static void filterNodeList(List<Node> showList, Node node) {
		// Node does not override equals, so indexOf matches by identity, and two departments with
		// one label stay distinct.
		int index = showList.indexOf(node);
		if (index < 0 || node.isExpand())
			return;
		// Example: [A, B], with A's children [a1, a2], becomes [A, a1, a2, B].
		showList.addAll(index + 1, node.getChildList());
		node.setExpand(true);
	}
}
