package com.selleza.cruddata.data.version1;

/**
 * Entity Types are the list of all possible types that
 * could be chosen for an entity of version 1
 */
public enum EntityTypeV1 {
	UNKNOWN("Unknown"),
	TYPE1("Type1"),
	TYPE2("Type2"),
	TYPE3("Type3");
	
	private final String type;
	
	private EntityTypeV1(String type) {
		this.type = type;
	}

	/**
	 * Return the type value
	 */
	@Override
	public String toString() {
		// Returns the label, not the constant name: TYPE1 gives "Type1", which valueOf rejects.
		return type;
	}
}
