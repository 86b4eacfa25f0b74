/*
 * Named group of ApkInfo entries with expanded and all-selected flags for a list display. Most
 * setters store the value and then call notifyChanged, whose body is empty.
 */
package app.clean.model;

import java.util.List;

public class GarbageGroup {

	public boolean random;
	private String name;
	private List<ApkInfo> items;
	/**
	 * Both flags start true, so a new group begins expanded and fully selected.
	 */
	private boolean allSelected = true;
	private boolean expanded = true;


	public GarbageGroup(String title, boolean initialized) {
		notifyChanged();
		this.name = title;
		// The constructor's second argument sets the random flag.
		this.random = initialized;
		notifyChanged();
	}

	public boolean isEmpty() {
		// True when no list has been set or the list is empty.
		return this.items == null || this.items.size() == 0;
	}


	public void setItems(List<ApkInfo> Files) {
		// The caller's list is stored without copying, so later changes to it show through
		// getItems.
		this.items = Files;
		notifyChanged();
	}


	public List<ApkInfo> getItems() {
		return items;
	}

	public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
		notifyChanged();
	}

	public boolean isAllSelected() {
		return allSelected;
	}

	public void setExpanded(boolean isExtend) {
		this.expanded = isExtend;
		notifyChanged();
	}

	public boolean isExpanded() {
		return expanded;
	}


	@Override
	public String toString() {
		return "GarbageListBean{" +
				"name='" + name + '\'' +
				", isExtend=" + expanded +
				", isAllSelect=" + allSelected +
				", dataList=" + items +
				", isRandom=" + random +
				'}';
	}


	public void setName(String name) {
		this.name = name;
		notifyChanged();
	}

	public String getName() {
		return name;
	}


	public boolean isRandom() {
		return random;
	}

	public void setRandom(boolean random) {
		// Unlike the other setters, this one does not call notifyChanged.
		this.random = random;
	}


	public static void notifyChanged() {

	}
}
