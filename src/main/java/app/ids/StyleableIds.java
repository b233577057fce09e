/*
 * Holds two small index values and two int arrays; for example, styleable_7f0400b5[attrIndex1] is
 * 2130969072.
 */
package app.ids;

public abstract class StyleableIds {
    // Attribute indices within a styleable array.
    public static int attrIndex0 = 0;
    public static int attrIndex1 = 1;

    /**
     * The field holds a reference to a mutable array, so writing an element changes it for every
     * reader of the field.
     */
    public static int[] styleable_7f0400b5 = new int[]{2130968757, 2130969072, 2130969621};
    public static int[] styleable_7f0403c6 = new int[]{
        2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547,
        2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553,
        2130969554, 2130969555, 2130969556, 2130969557, 2130969558
    };
}
