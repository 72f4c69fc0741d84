/*
 * A plain Filter built from caller-supplied vertex and fragment shaders.
 */
package imagefilter;

@SuppressWarnings("WeakerAccess") public final class ShaderFilter extends Filter {

  public ShaderFilter(String vert, String frag) {
    super(vert, frag);
  }
}
