package unnamed;

/**
 * accepts tests a candidate; resolve turns a request into a Resolution.
 */
public  interface Resolver {
	boolean accepts(Candidate arg0);

	Resolution resolve(ResolveRequest arg0);
}
