/*
 * Defines a filter group that runs a graph of child filters as one filter. Entry filters are
 * registered per input unit; each filter's targets map links it to downstream filters and the
 * input pin they read from. On draw, the group walks the graph in waves. Each wave's filters
 * render into pooled framebuffers that feed the next wave, until no enabled filter remains
 * downstream and the last wave draws straight to the caller's frame. Setup, sizing, pool sharing
 * and teardown are forwarded to every filter reachable from the entry lists.
 */
package imagefilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.TaggedErrorLog;
import render.FrameBuffer;
import render.MatrixUtils;
import render.RenderContext;
import render.TextureSource;

@SuppressWarnings("ALL") public class BaseLiveFragment extends Filter {

  public final TaggedErrorLog log = new TaggedErrorLog(getClass().getSimpleName());
  /**
   * Keyed by the group's input unit, each value is the list of entry filters that receive the
   * texture bound to that unit; addFilter only ever uses unit 0.
   */
  public final HashMap filtersByTexture = new HashMap<>();

  public BaseLiveFragment() {
  }

  /**
   * Draw runs the graph in waves: a wave is the set of not-yet-drawn filters whose unit 0 input is
   * set, and drawing a wave sets inputs on its targets, which forms the next wave.
   */
  @SuppressWarnings("unchecked") public void draw(RenderContext frame) {
    if (!initialized) {
      setupProgram();
    }
    if (frame != null && frame instanceof FrameBuffer) {
      ((FrameBuffer) frame).consumers.add(this);
    }
    // Inputs from the previous frame are cleared first, otherwise a stale texture would make
    // hasTexture true and pull a filter into a wave early.
    HashSet allFilters = collectFilters();
    for (Filter filter : (HashSet<Filter>) allFilters) {
      filter.textures.clear();
    }

    // The group's own input textures are pushed to the entry filters for the matching unit; a unit
    // with no texture bound passes null to setInputTexture.
    Iterator entries = filtersByTexture.keySet().iterator();
    while (entries.hasNext()) {
      int unit = ((Integer) entries.next()).intValue();
      List filters = (List) filtersByTexture.get(Integer.valueOf(unit));
      TextureSource src = (TextureSource) textures.get(unit);
      Iterator filterIterator = filters.iterator();
      while (filterIterator.hasNext()) {
        Filter filter = (Filter) filterIterator.next();
        filter.setInputTexture(unit, src);
      }
    }

    // The first wave is the entry filters that now hold a unit 0 texture.
    HashSet frontier = new HashSet();
    Iterator filterLists = filtersByTexture.values().iterator();
    while (filterLists.hasNext()) {
      List filters = (List) filterLists.next();
      Iterator filterIterator = filters.iterator();
      while (filterIterator.hasNext()) {
        Filter filter = (Filter) filterIterator.next();
        if (filter.hasTexture()) {
          frontier.add(filter);
        }
      }
    }

    boolean hasEnabledFilter;

    while (true) {
      // Filters in the current wave are removed from the pending set, so each filter is drawn at
      // most once per frame.
      allFilters.removeAll(frontier);
      if (frontier.isEmpty() && !allFilters.isEmpty()) {
        // the remaining filters can never receive an input
        break;
      }

      // When no pending filter is enabled, nothing after this wave changes the image, so this wave
      // is treated as the last one.
      hasEnabledFilter = false;
      Iterator allFilterIterator = allFilters.iterator();
      while (allFilterIterator.hasNext()) {
        Filter filter = (Filter) allFilterIterator.next();
        if (filter.isEnabled()) {
          hasEnabledFilter = true;
          break;
        }
      }

      Iterator iterator = frontier.iterator();
      while (iterator.hasNext()) {
        Filter filter = (Filter) iterator.next();
        // In the last wave every filter, enabled or not, renders directly into the caller's frame.
        if (!hasEnabledFilter) {
          filter.draw(frame);
        } else {
          boolean flag = filter.isEnabled();
          TextureSource bufferAddress;
          if (flag) {
            // An enabled filter draws into a pooled buffer at its own size; for example, a
            // 720x1280 filter obtains a 720x1280 buffer.
            FrameBuffer buffer =
                framebufferPool.obtain(filter.width, filter.height);
            // The group is registered as a consumer only while the child draws into the buffer,
            // and removed again once the draw returns.
            buffer.consumers.add(this);
            filter.draw(buffer);
            buffer.consumers.remove(this);
            bufferAddress = buffer;
          } else {
            // A disabled filter is skipped: its unit 0 input is forwarded unchanged to its targets
            // instead of a new buffer.
            framebufferPool.release(filter);
            bufferAddress = (TextureSource) filter.textures.get(0);
          }

          // Each target receives the output on the pin stored in targets; addFilterChain always
          // uses pin 0.
          Iterator targetIterator = filter.targets.keySet().iterator();
          while (targetIterator.hasNext()) {
            Filter target = (Filter) targetIterator.next();
            int pin = ((Integer) filter.targets.get(target)).intValue();
            target.setInputTexture(pin, bufferAddress);
          }
        }
      }
      if (!hasEnabledFilter) {
        break;
      }
      // The next wave is every pending filter whose unit 0 input was filled during this wave.
      frontier.clear();
      Iterator hasTextureIterator = allFilters.iterator();
      while (hasTextureIterator.hasNext()) {
        Filter filter = (Filter) hasTextureIterator.next();
        if (filter.hasTexture()) {
          frontier.add(filter);
        }
      }
    }

    // Once all waves are done, the group itself is passed to the pool's release.
    framebufferPool.release(this);
  }

  public void setupProgram() {
    // One new pool is created here and shared with every reachable filter before their programs
    // are built, so buffers obtained by any filter come from the same pool.
    this.framebufferPool = MatrixUtils.create();
    HashSet allFilters = collectFilters();
    Iterator entries = allFilters.iterator();
    while (entries.hasNext()) {
      Filter filter = (Filter) entries.next();
      filter.setFramebufferPool(framebufferPool);
      filter.setupProgram();
    }

    this.initialized = true;
  }

  /**
   * Returns true only when the group flag is set and at least one reachable filter is enabled; a
   * group with no filters is disabled.
   */
  public boolean isEnabled() {
    if (!enabled) {
      return false;
    } else {
      Iterator filters = collectFilters().iterator();

      Filter filter;
      do {
        if (!filters.hasNext()) {
          return false;
        }

        filter = (Filter) filters.next();
      } while (!filter.isEnabled());

      return true;
    }
  }

  public final void setFramebufferPool(MatrixUtils framebufferPool) {
    this.framebufferPool = framebufferPool;
    HashSet allFilters = collectFilters();
    Iterator filterIterator = allFilters.iterator();
    while (filterIterator.hasNext()) {
      Filter filter = (Filter) filterIterator.next();
      filter.setFramebufferPool(framebufferPool);
    }
  }

  public final void onOutputSizeChanged(int width, int height) {
    super.onOutputSizeChanged(width, height);
    HashSet allFilters = collectFilters();
    Iterator filterIterator = allFilters.iterator();
    while (filterIterator.hasNext()) {
      Filter filter = (Filter) filterIterator.next();
      filter.onOutputSizeChanged(width, height);
    }
  }

  /**
   * Unlike Filter, only the texture is stored; no shader binding or texture type changes, because
   * the group has no program of its own.
   */
  public final void setInputTexture(int unit, TextureSource texture) {
    textures.put(unit, texture);
    if (texture instanceof FrameBuffer) {
      ((FrameBuffer) texture).consumers.add(this);
    }
  }

  public void destroy() {
    super.destroy();
    HashSet allFilters = collectFilters();
    Iterator filterIterator = allFilters.iterator();

    while (filterIterator.hasNext()) {
      Filter filter = (Filter) filterIterator.next();
      filter.destroy();
    }
  }

  @SuppressWarnings("unchecked")
  public final void addFilter(Filter filter) {
    // Filters added here become entries on input unit 0; the list is created on first use.
    List filters = (List) filtersByTexture.get(0);
    if (filters == null) {
      filters = new ArrayList();
      filtersByTexture.put(0, filters);
    }
    filters.add(filter);
  }

  /**
   * Breadth-first walk from all entry lists along targets, returning every reachable filter once.
   * The target graph must be acyclic: each pass re-adds all targets, so a cycle keeps the loop
   * running.
   */
  @SuppressWarnings("unchecked") public final HashSet collectFilters() {
    HashSet result = new HashSet();
    HashSet colums = new HashSet();

    List header;
    for(Iterator iterator = filtersByTexture.values().iterator();
        iterator.hasNext(); colums.addAll(header)) {
      header = (List)iterator.next();
    }
    HashSet next = new HashSet();

    while (!colums.isEmpty()) {
      result.addAll(colums);
      next.clear();
      Iterator iterator = colums.iterator();

      while (iterator.hasNext()) {
        Filter filter = (Filter) iterator.next();
        next.addAll(filter.targets.keySet());
      }

      colums.clear();
      colums.addAll(next);
    }
    return result;
  }

  /**
   * Links the filters in order on pin 0 and registers only the first as an entry; for (a, b, c), a
   * feeds b and b feeds c. An empty array does nothing.
   */
  public final void addFilterChain(Filter... filters) {
    if (filters.length != 0) {
      Filter previous = filters[0];
      for (int i = 1; i < filters.length; i++) {
        Filter next = filters[i];
        previous.targets.put(next, Integer.valueOf(0));
        previous = next;
      }
      addFilter(filters[0]);
    }
  }

  public final String toString() {
    return "group-" + tag;
  }
}
