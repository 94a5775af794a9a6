/*
 * Defines nine structure kind constants, CLASS through UNION, created once in the static block.
 * All of them pass 0 to the base constructor, so the constructor argument does not tell them
 * apart. Each constant is distinguished only as its own instance.
 */
package app.ui.compose;

public final class StructureKinds extends StructureKindBase {
    public static final StructureKinds CLASS;
    public static final StructureKinds LIST;
    public static final StructureKinds MAP;
    public static final StructureKinds SEALED;
    public static final StructureKinds ENUM;
    public static final StructureKinds POLYMORPHIC;
    public static final StructureKinds RECORD;
    public static final StructureKinds TUPLE;
    public static final StructureKinds UNION;

    public StructureKinds(int i) {
        super(i);
    }

    static {
        // Each field receives a fresh instance, and no two fields share an object.
        StructureKinds structureKinds = new StructureKinds(0);
        CLASS = structureKinds;
        StructureKinds structureKinds2 = new StructureKinds(0);
        LIST = structureKinds2;
        StructureKinds structureKinds3 = new StructureKinds(0);
        MAP = structureKinds3;
        StructureKinds structureKinds4 = new StructureKinds(0);
        SEALED = structureKinds4;
        StructureKinds structureKinds5 = new StructureKinds(0);
        ENUM = structureKinds5;
        StructureKinds structureKinds6 = new StructureKinds(0);
        POLYMORPHIC = structureKinds6;
        StructureKinds structureKinds7 = new StructureKinds(0);
        RECORD = structureKinds7;
        StructureKinds structureKinds8 = new StructureKinds(0);
        TUPLE = structureKinds8;
        UNION = new StructureKinds(0);
    }
}
