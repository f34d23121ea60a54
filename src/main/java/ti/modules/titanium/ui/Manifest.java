package ti.modules.titanium.ui;

public final class Manifest {

	public final static class permission {
		/**
		 * Same string as com.telvalor.Manifest; keep both values identical.
		 */
		public final static String C2D_MESSAGE = "com.telvalor.permission.C2D_MESSAGE";
	}

}
