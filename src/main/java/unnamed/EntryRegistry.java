package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maintains an ordered list of buckets, each holding entries that pair a data class and a
 * resource class with a {@link ResourceDecoder}.
 */
public class EntryRegistry {

	/**
	 * Lookup order. Every bucket that has entries is listed here, since getOrCreateEntries adds it
	 * on first use.
	 */
	public final List<String> bucketOrder = new ArrayList<>();
	public final Map<String, List<TransformerEntry<?, ?>>> entriesByBucket = new HashMap<>();

	/**
	 * Appends to the end of the bucket without deduplication. Registering the same decoder twice
	 * returns it twice.
	 */
	public synchronized <T, R> void append(
			String bucket, ResourceDecoder<T, R> transformer,
			Class<T> dataClass, Class<R> resourceClass) {
		TransformerEntry<T, R> entry = new TransformerEntry<>(dataClass, resourceClass, transformer);
		List<TransformerEntry<?, ?>> transformerEntries = getOrCreateEntries(bucket);
		transformerEntries.add(entry);
	}

	/**
	 * Returns all registered decoders, in bucket order, whose entries match the given data
	 * and resource classes.
	 *
	 * @param dataClass     The data class to resolve.
	 * @param resourceClass The resource class to resolve.
	 * @param <T>           The type of data
	 * @param <R>           The type of resource
	 */
	public synchronized <T, R> List<ResourceDecoder<T, R>> getTransformers(
			Class<T> dataClass,
			Class<R> resourceClass) {
		List<ResourceDecoder<T, R>> result = new ArrayList<>();

		for (String bucket : bucketOrder) {
			List<TransformerEntry<?, ?>> entries = entriesByBucket.get(bucket);
			// setBucketPriority can list buckets that were never appended to, so those buckets
			// have no entry list.
			if (entries == null) {
				continue;
			}
			for (TransformerEntry<?, ?> entry : entries) {
				if (entry.matches(dataClass, resourceClass)) {
					@SuppressWarnings("unchecked") TransformerEntry<T, R> typedEntry = (TransformerEntry<T, R>) entry;
					result.add(typedEntry.transformer);
				}
			}
		}
		return result;
	}

	/**
	 * Also called from append. Re-entering the same lock is allowed.
	 */
	public final synchronized List<TransformerEntry<?, ?>> getOrCreateEntries(String bucket) {
		if (!bucketOrder.contains(bucket)) {
			bucketOrder.add(bucket);
		}
		List<TransformerEntry<?, ?>> entries = entriesByBucket.get(bucket);
		if (entries == null) {
			entries = new ArrayList<>();
			entriesByBucket.put(bucket, entries);
		}
		return entries;
	}

	/**
	 * Returns the distinct registered resource classes of all entries that match the given classes.
	 *
	 * @param dataClass     The class that the resource is decoded from
	 * @param resourceClass The resource class.
	 */
	public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass,
	                                                             Class<R> resourceClass) {
		List<Class<R>> result = new ArrayList<>();
		for (String bucket : bucketOrder) {
			List<TransformerEntry<?, ?>> entries = entriesByBucket.get(bucket);
			if (entries == null) {
				continue;
			}
			for (TransformerEntry<?, ?> entry : entries) {
				if (entry.matches(dataClass, resourceClass)
						&& !result.contains(entry.resourceClass)) {
					@SuppressWarnings("unchecked")
					TransformerEntry<T, R> typedEntry = (TransformerEntry<T, R>) entry;
					result.add(typedEntry.resourceClass);
				}
			}
		}
		return result;
	}

	/**
	 * Listed buckets come first, in the given order, followed by previous buckets not listed, in
	 * their old order. For example, [a, b, c] with [c, x] becomes [c, x, a, b]. A bucket named
	 * twice is kept twice.
	 */
	public synchronized void setBucketPriority(List<String> bucketPriority) {
		List<String> previousBuckets = new ArrayList<>(bucketOrder);
		bucketOrder.clear();
		for (String bucket : bucketPriority) {
			bucketOrder.add(bucket);
		}
		for (String previousBucket : previousBuckets) {
			if (!bucketPriority.contains(previousBucket)) {
				bucketOrder.add(previousBucket);
			}
		}
	}


	public static class TransformerEntry<T, R> {
		public final Class<T> dataClass;
		public final Class<R> resourceClass;
		public final ResourceDecoder<T, R> transformer;

		public TransformerEntry(Class<T> dataClass, Class<R> resourceClass,
		                        ResourceDecoder<T, R> transformer) {
			this.dataClass = dataClass;
			this.resourceClass = resourceClass;
			this.transformer = transformer;
		}

		/**
		 * The requested data class must be a subtype of the entry's data class. The entry's
		 * resource class must be a subtype of the requested one. So an (InputStream, Bitmap) entry
		 * matches (FileInputStream, Object).
		 */
		public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
			return this.dataClass.isAssignableFrom(dataClass)
					&& resourceClass.isAssignableFrom(this.resourceClass);
		}
	}
}
