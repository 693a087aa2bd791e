package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Element implements BoostObject {

	public Element() {
		super();
	}

	/**
	 * Registers this element before anything is read, so that references to it met while reading
	 * its children or later parts read back as this same object.
	 */
	protected Element(Boost boost) {
		boost.register(this);
		boost.readStringList(this.commentList);
	}

	private final List<String> commentList = new ArrayList<String>();

	public List<String> getCommentList() {
		return this.commentList;
	}

	public void addComment(String newComment) {
		this.commentList.add(newComment);
	}

	public void writeToBoost(Boost boost) {
		boost.writeStringList(this.commentList);
	}

	public abstract void accept(ModelVisitor visitor);
}
