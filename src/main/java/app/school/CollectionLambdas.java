/* The participation panel's (CollectionPanelContent) submit label: 加入本场 (SessionActionContent through SpecTokens). */
package app.school;

public abstract class CollectionLambdas {
    public static final E0.c_2 lambda4 = SpecTokens.joinSessionSpec;
}
