package com.game.cutemeet.ui.widgets;

import java.lang.reflect.Array;
import java.util.Map;

import drawable.AnimatorsCallback;

/**
 * Library internals that R8 merged into BaseDialog (AndroidX collection's map-collections helper: its abstract
 * collection members and toArray, with the pair-array constructor and animation members merged beside them): no
 * subclass implements them and nothing in the app reaches them, so they are left out of the build.
 */
final class BaseDialogLibraryCopies {
	public Object dialog;
	public Object binding;
	public Object context;

	/**
	 * Two floats and one int per entry; for example, count 3 gives float[6] and int[3].
	 */
	public BaseDialog(int count) {
		dialog = new float[count * 2];
		binding = new int[count];
	}

	public abstract void prepare();
	
	public abstract void release();
	
	public abstract int size();
	
	public abstract int indexOf(Object item);
	
	public abstract int indexOfKey(Object key);
	
	public abstract void put(Object key, Object value);
	
	public abstract void removeAt(int index);
	
	public abstract Object setValue(int index, Object value);
	
	public abstract void clear();
	
	public abstract void reset();
	
	public abstract void bindListener(AnimatorsCallback callback);
	
	public abstract void refresh();

	public abstract String getTitle();
	
	public abstract void start();
	
	public abstract void stop();
	
	/**
	 * Follows the Collection.toArray contract. It allocates a new array of the same component type
	 * when the given one is too small. When the array is larger, it nulls the slot after the last
	 * element; for example, size 2 into length 4 sets index 2 to null.
	 */
	public Object[] toArray(int column, Object[] array) {
		int size = this.size();
		Object[] result;
		if (array.length < size) {
			result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
		} else {
			result = array;
		}
		
		for (int index = 0; index < size; ++index) {
			result[index] = this.getValue(index, column);
		}
		
		if (result.length > size) {
			result[size] = null;
		}
		
		return result;
	}
	
	public abstract Map getMap();
	
	public abstract Object getValue(int index, int column);
}
